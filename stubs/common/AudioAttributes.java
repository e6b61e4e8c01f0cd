/* Stand-in for media3's AudioAttributes: how the player's sound is used (usage 1 media, 3 voice-call signalling...). */
package common;

public final class AudioAttributes extends playback.AudioSettings {
    public static final AudioAttributes DEFAULT = new AudioAttributes(1);
    public final int usage;

    public AudioAttributes(int usage) {
        this.usage = usage;
    }
}
