/* Stand-in for media3's AudioAttributes as a listener is told of them; common.AudioAttributes is one. */
package playback;

public class AudioSettings {
}
