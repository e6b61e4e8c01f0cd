/* Stand-in for media3's Timeline as a listener is told of it. */
package playback;

public final class TimelineInfo {
}
