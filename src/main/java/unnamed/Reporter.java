/*
 * Receives one event bundle to report.
 */
package unnamed;

import android.os.Bundle;

public interface Reporter {

    void report(Bundle event);

}
