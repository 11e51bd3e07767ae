/*
 * A marker interface with no methods, implemented by GmsClient.
 */
package unnamed;

public interface ApiClient {
}
