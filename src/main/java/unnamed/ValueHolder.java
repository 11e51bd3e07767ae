/*
 * Returns a value supplied on demand.
 */
package unnamed;

public interface ValueHolder {

    Object get();

}
