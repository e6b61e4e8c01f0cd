/* Stand-in for media3's Tracks as a listener is told of them; the stand-in selects no tracks. */
package playback;

public final class TrackGroups {
}
