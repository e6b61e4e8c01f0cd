/* Stand-in for media3's DefaultAnalyticsCollector: has no analytics listeners; its handler is the player's. */
package analytics;

public final class DefaultCollector implements Collector {
    public final common.HandlerWrapper handler;

    public DefaultCollector(common.HandlerWrapper handler) {
        this.handler = handler;
    }
}
