/*
 * Stand-in for media3's PlaybackInfo: one snapshot of playback (timeline, period, positions, tracks,
 * state 1 idle, 2 buffering, 3 ready, 4 ended); each copy method returns a changed copy. Every snapshot
 * is a player.PlaybackSnapshot, the same thing under the name the release and error code use.
 */
package exoplayer;

import java.util.List;

import common.Timeline;
import immutable.RegularImmutableList;
import player.PlaybackSnapshot;
import source.MediaPeriodId;
import source.TrackGroupArray;
import trackselection.TrackSelectorResult;

/**
 * Fields here are public and mutable and each copy is a shallow clone, unlike media3's
 * PlaybackInfo, whose fields are final and whose copy methods build new instances.
 */
public class PlaybackInfo implements Cloneable {
    public static final MediaPeriodId placeholderMediaPeriodId = new MediaPeriodId(new Object());
    public Timeline timeline = Timeline.EMPTY;
    public MediaPeriodId periodId = placeholderMediaPeriodId;
    public MediaPeriodId loadingMediaPeriodId = placeholderMediaPeriodId;
    public long positionUs;
    public long requestedContentPositionUs;
    public long bufferedPositionUs;
    public long totalBufferedDurationUs;
    public TrackGroupArray trackGroups = TrackGroupArray.EMPTY;
    public TrackSelectorResult trackSelectorResult;
    public List staticMetadata = RegularImmutableList.EMPTY;
    public int playbackState = 1;

    protected final PlaybackSnapshot copy() {
        try {
            return (PlaybackSnapshot) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public PlaybackSnapshot copyWithTimeline(Timeline timeline) {
        PlaybackSnapshot copy = copy();
        copy.timeline = timeline;
        return copy;
    }

    /**
     * discontinuityStartPositionUs is ignored here, while media3 stores it in the copy.
     */
    public PlaybackSnapshot copyWithNewPosition(MediaPeriodId periodId, long positionUs, long requestedContentPositionUs,
            long discontinuityStartPositionUs, long totalBufferedDurationUs, TrackGroupArray trackGroups,
            TrackSelectorResult trackSelectorResult, List staticMetadata) {
        PlaybackSnapshot copy = copy();
        copy.periodId = periodId;
        copy.positionUs = copy.position = positionUs;
        copy.requestedContentPositionUs = requestedContentPositionUs;
        copy.totalBufferedDurationUs = totalBufferedDurationUs;
        copy.trackGroups = trackGroups;
        copy.trackSelectorResult = trackSelectorResult;
        copy.staticMetadata = staticMetadata;
        return copy;
    }

    public PlaybackSnapshot copyWithLoadingMediaPeriodId(MediaPeriodId loadingMediaPeriodId) {
        PlaybackSnapshot copy = copy();
        copy.loadingMediaPeriodId = loadingMediaPeriodId;
        return copy;
    }

    public PlaybackSnapshot copyWithPlaybackState(int playbackState) {
        PlaybackSnapshot copy = copy();
        copy.playbackState = copy.state = playbackState;
        return copy;
    }
}
