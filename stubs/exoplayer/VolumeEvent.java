/* Stand-in for media3's volume-changed event: tells listeners the volume. */
package exoplayer;

import playback.PlayerListener;

public final class VolumeEvent implements common.ListenerSet.Event {
    public final float volume;

    public VolumeEvent(float volume) {
        this.volume = volume;
    }

    @Override
    public void invoke(PlayerListener listener) {
        listener.onVolumeChanged(volume);
    }
}
