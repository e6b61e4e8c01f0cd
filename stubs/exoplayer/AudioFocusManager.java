/* Stand-in for media3's AudioFocusManager as VideoPlayerKt names it (player.FocusManager is the same): focus is always granted. */
package exoplayer;

public final class AudioFocusManager extends player.FocusManager {
    public final float volumeMultiplier = 1.0F;

    public void setAudioAttributes(common.AudioAttributes audioAttributes) {
    }

    public int updateAudioFocus(int playbackState, boolean playWhenReady) {
        return updateFocus(playbackState, playWhenReady);
    }
}
