/*
 * An empty event type handled by the protocol watchdog.
 */
package unnamed;

public final class WatchdogEvent {
}
