/*
 * Produces an object on demand for whoever holds the factory.
 */
package unnamed;

public interface ObjectFactory {

    Object create();

}
