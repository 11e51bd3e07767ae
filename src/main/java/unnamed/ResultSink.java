/*
 * Accepts a single result object of any type.
 */
package unnamed;

public interface ResultSink {

    void deliver(Object result);

}
