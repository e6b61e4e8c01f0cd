/*
 * Listens to an ExoPlayer and reacts to only two events: entering state 4 runs onEnded, and each
 * playback error is logged and then retried. Error times go into a RingDeque that
 * PlayerDisposableEffect creates fresh for this listener, and the deque is trimmed to a 30 second
 * window. While the window holds at most five errors, the listener requests playback again and
 * calls prepare. Past that limit it only logs. Every other callback is an empty override. Player
 * calls cast the player to PlayerImpl and call verifyThread before touching its state.
 */
package app.media;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import player.PlayerImpl;

import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.NoSuchElementException;

import collections.RingDeque;

import playback.AudioSettings;
import playback.CommandSet;
import playback.EntryMetadata;
import playback.MediaEntry;
import playback.PlaybackSettings;
import playback.PlayerError;
import playback.PlayerListener;
import playback.PositionInfo;
import playback.SizeInfo;
import playback.TimelineInfo;
import playback.TrackGroups;

import text.CueList;

public final class PlayerErrorListener implements PlayerListener {
    /**
     * Millisecond timestamps of recent errors, oldest at the head; onError appends and trims it,
     * and its count decides whether to retry.
     */
    public final RingDeque errorTimes;
    /**
     * Run each time onStateChanged reports state 4; nothing here stops it firing more than once.
     */
    public final Function0 onEnded;
    /**
     * Cast to PlayerImpl in onError to reach playback info, audio focus and prepare.
     */
    public final ExoPlayer player;

    /**
     * All three are supplied by PlayerDisposableEffect, which registers this listener and whose
     * release action removes it again.
     */
    public PlayerErrorListener(Function0 onEnded, RingDeque errorTimes, ExoPlayer exoPlayer) {
        this.onEnded = onEnded;
        this.errorTimes = errorTimes;
        this.player = exoPlayer;
    }

    /**
     * Left empty: this listener takes no action on repeat changes.
     */
    @Override // playback.PlayerListener
    public final void onRepeatChanged(int value) {
    }

    @Override // playback.PlayerListener
    public final void onStateChanged(int state) {
        // Only state 4 matters; every other state value is ignored.
        if (state == 4) {
            this.onEnded.invoke();
        }
    }

    @Override // playback.PlayerListener
    public final void onSuppressionReasonChanged(int value) {
    }

    @Override // playback.PlayerListener
    public final void onSizeChanged(SizeInfo sizeInfo) {
    }

    @Override // playback.PlayerListener
    public final void onMetadataChanged(EntryMetadata metadata) {
    }

    @Override // playback.PlayerListener
    public final void onAudioSettingsChanged(AudioSettings audioSettings) {
    }

    @Override // playback.PlayerListener
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override // playback.PlayerListener
    public final void onAudioSessionChanged(int value) {
    }

    @Override // playback.PlayerListener
    public final void onError(PlayerError error) {
        String errorName;
        Intrinsics.checkNotNullParameter(error, "error");
        int errorCode = error.errorCode;
        // The code is turned only into a name for the log line; the branch taken never changes the
        // retry decision below.
        switch (errorCode) {
            case -110:
                errorName = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                break;
            case -109:
                errorName = "ERROR_CODE_END_OF_PLAYLIST";
                break;
            case -108:
                errorName = "ERROR_CODE_SETUP_REQUIRED";
                break;
            case -107:
                errorName = "ERROR_CODE_SKIP_LIMIT_REACHED";
                break;
            case -106:
                errorName = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                break;
            case -105:
                errorName = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                break;
            case -104:
                errorName = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                break;
            case -103:
                errorName = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                break;
            case -102:
                errorName = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                break;
            case -100:
                errorName = "ERROR_CODE_DISCONNECTED";
                break;
            case -6:
                errorName = "ERROR_CODE_NOT_SUPPORTED";
                break;
            case -4:
                errorName = "ERROR_CODE_PERMISSION_DENIED";
                break;
            case -3:
                errorName = "ERROR_CODE_BAD_VALUE";
                break;
            case -2:
                errorName = "ERROR_CODE_INVALID_STATE";
                break;
            case 1000:
                errorName = "ERROR_CODE_UNSPECIFIED";
                break;
            case 1001:
                errorName = "ERROR_CODE_REMOTE_ERROR";
                break;
            case 1002:
                errorName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                break;
            case 1003:
                errorName = "ERROR_CODE_TIMEOUT";
                break;
            case 1004:
                errorName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                break;
            case 2000:
                errorName = "ERROR_CODE_IO_UNSPECIFIED";
                break;
            case 2001:
                errorName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                break;
            case 2002:
                errorName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                break;
            case 2003:
                errorName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                break;
            case 2004:
                errorName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                break;
            case 2005:
                errorName = "ERROR_CODE_IO_FILE_NOT_FOUND";
                break;
            case 2006:
                errorName = "ERROR_CODE_IO_NO_PERMISSION";
                break;
            case 2007:
                errorName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                break;
            case 2008:
                errorName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                break;
            case 3001:
                errorName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                break;
            case 3002:
                errorName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                break;
            case 3003:
                errorName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                break;
            case 3004:
                errorName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                break;
            case 4001:
                errorName = "ERROR_CODE_DECODER_INIT_FAILED";
                break;
            case 4002:
                errorName = "ERROR_CODE_DECODER_QUERY_FAILED";
                break;
            case 4003:
                errorName = "ERROR_CODE_DECODING_FAILED";
                break;
            case 4004:
                errorName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                break;
            case 4005:
                errorName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                break;
            case 4006:
                errorName = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                break;
            case 5001:
                errorName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                break;
            case 5002:
                errorName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                break;
            case 5003:
                errorName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                break;
            case 5004:
                errorName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                break;
            case 6000:
                errorName = "ERROR_CODE_DRM_UNSPECIFIED";
                break;
            case 6001:
                errorName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                break;
            case 6002:
                errorName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                break;
            case 6003:
                errorName = "ERROR_CODE_DRM_CONTENT_ERROR";
                break;
            case 6004:
                errorName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                break;
            case 6005:
                errorName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                break;
            case 6006:
                errorName = "ERROR_CODE_DRM_SYSTEM_ERROR";
                break;
            case 6007:
                errorName = "ERROR_CODE_DRM_DEVICE_REVOKED";
                break;
            case 6008:
                errorName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                break;
            case 7000:
                errorName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                break;
            case 7001:
                errorName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                break;
            default:
                // Unlisted codes split at 1000000: 999999, or any unlisted negative code such as
                // -1, logs as invalid, and 1000000 and above logs as custom.
                if (errorCode < 1000000) {
                    errorName = "invalid error code";
                } else {
                    errorName = "custom error code";
                }
                break;
        }
        // The window is measured in wall-clock milliseconds from System.currentTimeMillis.
        long now = System.currentTimeMillis();
        Long timestamp = Long.valueOf(now);
        RingDeque errorTimes = this.errorTimes;
        // The new error is recorded before trimming, so it counts toward the limit checked below.
        errorTimes.addLast(timestamp);
        // Drop error timestamps older than the 30 second window
        while (!errorTimes.isEmpty()) {
            if (!errorTimes.isEmpty()) {
                // Peeks the oldest entry straight from the backing array at head. An entry exactly
                // 30000 ms old is kept. Example: at now = 40000 with entries 0, 5000 and 10000,
                // the first two are removed and 10000 stays.
                if (now - ((Number) ((Object[]) errorTimes.elements)[errorTimes.head]).longValue() <= 30000) {
                    break;
                } else {
                    errorTimes.removeFirst();
                }
            } else {
                throw new NoSuchElementException("ArrayDeque is empty.");
            }
        }
        // Logged with the throwable attached so the stack trace appears; recentInWindow is the
        // count after trimming, including this error.
        Log.e("ExoVideoView", "player error: " + errorName + " recentInWindow=" + errorTimes.count, error);
        // Example: errors at 0, 5, 10, 15 and 20 seconds and a sixth at 25 seconds give a count of
        // 6, so no retry happens. The deque keeps filling while the listener gives up, so retries
        // resume only after old entries age out of the window.
        if (errorTimes.count > 5) {
            Log.e("ExoVideoView", "too many errors within 30000ms — giving up (looks genuinely broken)");
            // Returns before any player call, leaving the player as the error left it.
            return;
        }
        // Recovery path: reads the current playback state, asks audio focus for an update with
        // play requested, and applies the result before preparing again.
        PlayerImpl impl = (PlayerImpl) this.player;
        impl.verifyThread();
        impl.verifyThread();
        // The state is passed to updateFocus unchanged from the current playback snapshot.
        int state = impl.playbackInfo.state;
        // The focus result feeds updatePlayWhenReady; a result of -1 passes 2 as the second
        // argument, and any other result passes 1.
        int focus = impl.audioFocus.updateFocus(state, true);
        impl.updatePlayWhenReady(focus, focus == -1 ? 2 : 1, true);
        // prepare is called only after playWhenReady has been updated.
        impl.prepare();
    }

    @Override // playback.PlayerListener
    public final void onEntryTransition(MediaEntry mediaEntry, int reason) {
    }

    @Override // playback.PlayerListener
    public final void onLoadingChanged(boolean enabled) {
    }

    @Override // playback.PlayerListener
    public final void onCommandsChanged(CommandSet commands) {
    }

    @Override // playback.PlayerListener
    public final void onPlayingChanged(boolean enabled) {
    }

    @Override // playback.PlayerListener
    public final void onCueListChanged(List list) {
    }

    /**
     * Left empty; errors are handled in onError, so changes to the current error value trigger
     * nothing here.
     */
    @Override // playback.PlayerListener
    public final void onErrorChanged(PlayerError error) {
    }

    @Override // playback.PlayerListener
    public final void onDeviceVolumeChanged(int value, boolean enabled) {
    }

    @Override // playback.PlayerListener
    public final void onPlayWhenReadyChanged(int value, boolean enabled) {
    }

    @Override // playback.PlayerListener
    public final void onTimelineChanged(TimelineInfo timeline) {
    }

    @Override // playback.PlayerListener
    public final void onPositionJump(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
    }

    @Override // playback.PlayerListener
    public final void onSettingsChanged(PlaybackSettings settings) {
    }

    @Override // playback.PlayerListener
    public final void onVolumeChanged(float volume) {
    }

    @Override // playback.PlayerListener
    public final void onSilenceSkippingChanged(boolean enabled) {
    }

    @Override // playback.PlayerListener
    public final void onTracksChanged(TrackGroups tracks) {
    }

    @Override // playback.PlayerListener
    public final void onCuesChanged(CueList cues) {
    }
}
