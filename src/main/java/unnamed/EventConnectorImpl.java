/*
 * Copies the parameters, adds the event name under the key "name", and passes the copy to
 * MeasurementService.
 */
package unnamed;

import android.os.Bundle;

public final class EventConnectorImpl implements EventConnector {
    public final MeasurementService service;

    public EventConnectorImpl(MeasurementService service) {
        this.service = service;
    }

    @Override
    public void logEvent(String origin, String name, Bundle params) {
        // Copying leaves the caller's bundle without the added name.
        Bundle event = new Bundle(params);
        event.putString("name", name);
        service.logEvent(origin, event);
    }
}
