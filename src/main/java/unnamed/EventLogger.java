/*
 * Logs a bundle of event data under an origin string.
 */
package unnamed;

import android.os.Bundle;

public interface EventLogger {

    void logEvent(String origin, Bundle bundle);

}
