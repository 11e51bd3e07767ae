/*
 * Hands a request's response or error to its listeners, possibly on another thread.
 */
package unnamed;

public interface ResponseDelivery {

    void postResponse(NetRequest request, NetResponse response, PostDeliveryTask task);

    void postError(NetRequest request, NetError error);

}
