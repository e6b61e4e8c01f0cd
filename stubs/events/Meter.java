/* Stand-in for media3's BandwidthMeter. */
package events;

public interface Meter {
}
