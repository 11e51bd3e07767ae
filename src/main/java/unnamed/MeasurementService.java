/*
 * Writes events to the INFO log under the runtime logger's tag, and exposes a Handler for work
 * that must run on its thread.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

public final class MeasurementService {
    public final MeasurementRuntime runtime;
    private final Handler scheduler;

    public MeasurementService(MeasurementRuntime runtime, Handler scheduler) {
        this.runtime = runtime;
        this.scheduler = scheduler;
    }

    public Handler getScheduler() {
        return scheduler;
    }

    public void logEvent(String origin, Bundle params) {
        // The Bundle prints through its toString, e.g. Bundle[{screen=chat}] as the test expects.
        Log.i(runtime.logger.getLogTag(), "Logging event: origin=" + origin + ", params=" + params);
    }
}
