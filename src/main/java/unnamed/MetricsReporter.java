/*
 * A marker interface with no methods; ReporterFactory takes one as input.
 */
package unnamed;

public interface MetricsReporter {
}
