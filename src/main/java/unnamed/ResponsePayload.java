/*
 * An empty payload type carried inside a ValueResult.
 */
package unnamed;

public final class ResponsePayload {
}
