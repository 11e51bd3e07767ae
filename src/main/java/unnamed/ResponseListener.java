/*
 * Receives a request's body on success, or its NetError on failure.
 */
package unnamed;

public interface ResponseListener {

    void onResponse(Object response);

}
