/* Stand-in for media3's Player.Listener: what a player tells its listeners; every callback defaults to nothing. */
package playback;

import java.util.List;

public interface PlayerListener {
    default void onRepeatChanged(int repeatMode) {}

    default void onStateChanged(int state) {}

    default void onSuppressionReasonChanged(int reason) {}

    default void onSizeChanged(SizeInfo size) {}

    default void onMetadataChanged(EntryMetadata metadata) {}

    default void onAudioSettingsChanged(AudioSettings audioSettings) {}

    default void onSurfaceSizeChanged(int width, int height) {}

    default void onAudioSessionChanged(int audioSessionId) {}

    default void onError(PlayerError error) {}

    default void onEntryTransition(MediaEntry mediaEntry, int reason) {}

    default void onLoadingChanged(boolean loading) {}

    default void onCommandsChanged(CommandSet commands) {}

    default void onPlayingChanged(boolean playing) {}

    default void onCueListChanged(List cues) {}

    default void onErrorChanged(PlayerError error) {}

    default void onDeviceVolumeChanged(int volume, boolean muted) {}

    /**
     * The reason comes first here; media3's onPlayWhenReadyChanged takes playWhenReady first.
     */
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {}

    default void onTimelineChanged(TimelineInfo timeline) {}

    /**
     * The reason comes first here; media3's onPositionDiscontinuity takes it last.
     */
    default void onPositionJump(int reason, PositionInfo oldPosition, PositionInfo newPosition) {}

    default void onSettingsChanged(PlaybackSettings settings) {}

    default void onVolumeChanged(float volume) {}

    default void onSilenceSkippingChanged(boolean enabled) {}

    default void onTracksChanged(TrackGroups tracks) {}

    default void onCuesChanged(text.CueList cues) {}
}
