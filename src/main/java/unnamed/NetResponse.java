/*
 * Exactly one of result and error is set, depending on the constructor; DeliveryRunnable branches
 * on whether error is null.
 */
package unnamed;

/**
 * A request's outcome: a result, or the error that stood in its way.
 */
public final class NetResponse {
    public final Object result;
    public final NetError error;

    public NetResponse(Object result) {
        this.result = result;
        this.error = null;
    }

    public NetResponse(NetError error) {
        this.result = null;
        this.error = error;
    }
}
