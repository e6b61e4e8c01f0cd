/* Stand-in for media3's player-error event sent when the release times out (kind 2): tells listeners the error. */
package player;

import playback.PlayerError;
import playback.PlayerListener;

public final class PlayerEvent implements common.ListenerSet.Event {
    public final int kind;

    public PlayerEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(PlayerListener listener) {
        PlayerError error = new PlayerError(1003, "Player release timed out.", null);
        listener.onErrorChanged(error);
        listener.onError(error);
    }
}
