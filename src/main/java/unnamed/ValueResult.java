/*
 * A successful ResponsePayload paired with an int tag, as delivered to a ResultSink.
 */
package unnamed;

public final class ValueResult {
    public final ResponsePayload value;
    public final int tag;

    public ValueResult(ResponsePayload value, int tag) {
        this.value = value;
        this.tag = tag;
    }
}
