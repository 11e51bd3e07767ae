/*
 * Runs one call against an API client, with a completion source.
 */
package unnamed;

public interface ServiceCall {

    void accept(ApiClient client, Object source);

}
