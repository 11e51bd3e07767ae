/*
 * Reports one event, given as a bundle of data.
 */
package unnamed;

import android.os.Bundle;

public interface EventReporter {

    void reportEvent(Bundle bundle);

}
