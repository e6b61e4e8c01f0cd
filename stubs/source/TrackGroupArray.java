/* Stand-in for media3's TrackGroupArray; the stand-in exposes no tracks. */
package source;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();
}
