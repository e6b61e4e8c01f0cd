/* Stand-in for media3's PlaybackParameters as a listener is told of them; the stand-in plays at normal speed. */
package playback;

public final class PlaybackSettings {
}
