/*
 * Pairs an app id with a logger. ensureInitialized throws IllegalStateException when the logger is
 * null.
 */
package unnamed;

public final class MeasurementRuntime {
    public final String appId;
    public final MeasurementLogger logger;

    public MeasurementRuntime(String appId, MeasurementLogger logger) {
        this.appId = appId;
        this.logger = logger;
    }

    static void ensureInitialized(MeasurementLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
