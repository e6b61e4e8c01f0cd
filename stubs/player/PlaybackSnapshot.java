/*
 * Stand-in for media3's PlaybackInfo as the release and error code name it: the same snapshot as
 * exoplayer.PlaybackInfo, with the state and positions under these names too.
 */
package player;

import source.MediaPeriodId;

public final class PlaybackSnapshot extends exoplayer.PlaybackInfo {
    public int state = 1;
    public long position;
    public long bufferedPosition;
    public long totalBuffered;
    /** Set on a snapshot whose position is an estimate (offload sleep); the stand-in's never are. */
    public boolean stale;

    public PlaybackSnapshot refresh() {
        return copy();
    }

    public PlaybackSnapshot withState(int state) {
        return copyWithPlaybackState(state);
    }

    public PlaybackSnapshot withLoadingPeriod(MediaPeriodId periodId) {
        return copyWithLoadingMediaPeriodId(periodId);
    }
}
