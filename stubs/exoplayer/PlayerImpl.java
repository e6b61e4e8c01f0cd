/*
 * Stand-in for media3's ExoPlayerImpl as VideoPlayerKt names it: the one player (player.PlayerImpl holds
 * its state, listeners and view), with the playlist, masking and settings the code sets on it.
 */
package exoplayer;

import java.util.ArrayList;
import java.util.Random;

import androidx.media3.exoplayer.ExoPlayer;
import common.Timeline;
import player.PlaybackSnapshot;
import source.DefaultShuffleOrder;
import trackselection.TrackSelectorResult;
import util.Util;

public final class PlayerImpl extends player.PlayerImpl implements ExoPlayer {
    public final ArrayList mediaSourceHolderSnapshots = new ArrayList<>();
    public DefaultShuffleOrder shuffleOrder = new DefaultShuffleOrder(new int[0], new Random());
    public final boolean useLazyPreparation = true;
    public int pendingOperationAcks;
    public int maskingWindowIndex;
    public long maskingWindowPositionMs;
    public final Timeline.Window window = new Timeline.Window();
    public final Timeline.Period period = new Timeline.Period();
    public final TrackSelectorResult emptyTrackSelectorResult = new TrackSelectorResult();
    public common.AudioAttributes audioAttributes = common.AudioAttributes.DEFAULT;
    public float volume = 1.0F;
    public int repeatMode;

    public PlayerImpl(PlayerBuilder builder) {
    }

    public void verifyApplicationThread() {
        verifyThread();
    }

    public int getCurrentWindowIndexInternal(PlaybackInfo info) {
        return info.timeline.isEmpty() ? maskingWindowIndex : info.timeline.getIndexOfPeriod(info.periodId.periodUid);
    }

    public long getCurrentPositionUsInternal(PlaybackInfo info) {
        return info.timeline.isEmpty() ? Util.msToUs(maskingWindowPositionMs) : info.positionUs;
    }

    public long getContentPositionInternal(PlaybackInfo info) {
        return Util.usToMs(getCurrentPositionUsInternal(info));
    }

    public void updatePlaybackInfo(PlaybackInfo info, int timelineChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityWindowStartPositionUs) {
        int oldState = playbackInfo.playbackState;
        playbackInfo = (PlaybackSnapshot) info;
        if (info.playbackState != oldState) {
            listeners.sendEvent(4, listener -> listener.onStateChanged(info.playbackState));
        }
    }

    /** The stand-in has no renderers: what they would get stays in the player's fields. */
    public void sendRendererMessage(int trackType, int messageType, Object payload) {
    }

    public boolean getPlayWhenReady() {
        verifyThread();
        return playWhenReady;
    }

    /** The commands the stand-in offers never change. */
    public void updateAvailableCommands() {
    }
}
