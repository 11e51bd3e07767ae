/*
 * Runs on whatever thread the delivery posts it to. It picks the success or the error listener by
 * whether the response carries an error, then runs the optional task after that listener returns.
 */
package unnamed;

/**
 * Hands a response to its request's listeners, then runs the follow-up task, if any.
 */
public final class DeliveryRunnable implements Runnable {
    private final NetRequest request;
    private final NetResponse response;
    private final PostDeliveryTask task;

    // The two tags name the role, as in WrapperDispatcher; delivery is the only one here.
    public DeliveryRunnable(NetRequest request, NetResponse response, PostDeliveryTask task, int tag, int subTag) {
        this.request = request;
        this.response = response;
        this.task = task;
    }

    @Override
    public void run() {
        // A response built from a result always has a null error, so this branch also delivers a
        // null result.
        if (response.error == null) {
            request.deliverResponse(response.result);
        } else {
            request.deliverError(response.error);
        }
        if (task != null) {
            task.run();
        }
    }
}
