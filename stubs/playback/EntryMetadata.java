/* Stand-in for media3's MediaMetadata as a listener is told of it; the stand-in reads no metadata. */
package playback;

public final class EntryMetadata {
}
