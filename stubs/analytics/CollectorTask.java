/* Stand-in for the collector's release task (kind 0): it has no analytics listeners to tell, so nothing is left to free. */
package analytics;

public final class CollectorTask implements Runnable {
    public final int kind;
    public final DefaultCollector collector;

    public CollectorTask(int kind, DefaultCollector collector) {
        this.kind = kind;
        this.collector = collector;
    }

    @Override
    public void run() {
    }
}
