/* Stand-in for media3's MediaItem as a listener is told of a transition to it; the stand-in plays one item. */
package playback;

public final class MediaEntry {
}
