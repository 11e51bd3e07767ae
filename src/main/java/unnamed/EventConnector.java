/*
 * Logs a named event from an origin, with a bundle of parameters.
 */
package unnamed;

import android.os.Bundle;

public interface EventConnector {

    void logEvent(String origin, String name, Bundle params);

}
