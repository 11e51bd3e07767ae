/*
 * Holds a log tag and an error channel that writes "name: message" at ERROR level under that tag.
 */
package unnamed;

import android.util.Log;

public final class MeasurementLogger {
    private final String logTag;
    /**
     * Because Channel is an inner class, each channel reads this logger's tag.
     */
    public final Channel errorChannel = new Channel();

    public MeasurementLogger(String logTag) {
        this.logTag = logTag;
    }

    public String getLogTag() {
        return logTag;
    }

    /**
     * Writes to the log at ERROR under the logger's tag.
     */
    public final class Channel {

        public void log(String name, String message) {
            Log.e(logTag, name + ": " + message);
        }
    }
}
