/* Stand-in for media3's AnalyticsCollector. */
package analytics;

public interface Collector {
}
