/*
 * A failure message paired with an int tag, as delivered to a ResultSink.
 */
package unnamed;

public final class ErrorResult {
    public final String message;
    public final int tag;

    public ErrorResult(String message, int tag) {
        this.message = message;
        this.tag = tag;
    }
}
