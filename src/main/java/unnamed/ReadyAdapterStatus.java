/*
 * An empty status object; the tests expect it as an adapter's map value.
 */
package unnamed;

public final class ReadyAdapterStatus {
}
