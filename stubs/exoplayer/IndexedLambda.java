/*
 * Stand-in for media3's numbered lambdas: kind 0 supplies the load control (arg), 13 the extractors
 * factory (arg), and 2 is the event telling listeners the audio attributes (arg).
 */
package exoplayer;

import playback.AudioSettings;
import playback.PlayerListener;

public final class IndexedLambda implements common.ListenerSet.Event {
    public final int kind;
    public final Object arg;

    public IndexedLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void invoke(PlayerListener listener) {
        if (kind == 2) {
            listener.onAudioSettingsChanged((AudioSettings) arg);
        }
    }
}
