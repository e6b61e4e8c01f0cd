/* Stand-in for media3's VideoSize as a listener is told of it; the stand-in decodes no frames. */
package playback;

public final class SizeInfo {
}
