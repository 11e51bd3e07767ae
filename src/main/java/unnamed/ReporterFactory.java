/*
 * Builds a Reporter from a MetricsReporter.
 */
package unnamed;

public interface ReporterFactory {

    Reporter createReporter(MetricsReporter metricsReporter);

}
