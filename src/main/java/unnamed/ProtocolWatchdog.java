/*
 * Appends each handled event to a list in arrival order, duplicates included.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProtocolWatchdog {
    public final List<WatchdogEvent> events = new ArrayList<>();

    public void handleEvent(WatchdogEvent event) {
        events.add(event);
    }
}
