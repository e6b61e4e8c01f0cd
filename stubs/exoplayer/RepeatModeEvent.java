/* Stand-in for media3's repeat-mode-changed event: tells listeners the repeat mode (0 off, 1 one, 2 all). */
package exoplayer;

import playback.PlayerListener;

public final class RepeatModeEvent implements common.ListenerSet.Event {
    public final int repeatMode;

    public RepeatModeEvent(int repeatMode, int kind) {
        this.repeatMode = repeatMode;
    }

    @Override
    public void invoke(PlayerListener listener) {
        listener.onRepeatChanged(repeatMode);
    }
}
