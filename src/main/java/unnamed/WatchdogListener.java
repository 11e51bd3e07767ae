/*
 * Receives one watchdog event.
 */
package unnamed;

public interface WatchdogListener {

    void onEvent(WatchdogEvent event);

}
