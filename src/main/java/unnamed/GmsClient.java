/*
 * Holds one service object for a client and returns it unchanged when asked.
 */
package unnamed;

public class GmsClient implements ApiClient {
    private final Object service;

    public GmsClient(Object service) {
        this.service = service;
    }

    public Object getService() {
        return service;
    }
}
