/*
 * Keeps only the last delivered result; each delivery overwrites the previous one.
 */
package unnamed;

public final class PendingResultSink implements ResultSink {
    public Object result;

    @Override
    public void deliver(Object result) {
        this.result = result;
    }
}
