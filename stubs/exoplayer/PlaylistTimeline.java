/* Stand-in for media3's PlaylistTimeline: one window per playlist entry snapshot, in playlist order. */
package exoplayer;

import java.util.ArrayList;
import java.util.List;

import source.DefaultShuffleOrder;

public final class PlaylistTimeline extends common.Timeline {
    public PlaylistTimeline(List snapshots, DefaultShuffleOrder shuffleOrder) {
        super(uids(snapshots));
    }

    private static List<Object> uids(List snapshots) {
        List<Object> uids = new ArrayList<>();
        for (Object snapshot : snapshots) {
            uids.add(((MediaSourceInfo) snapshot).uid);
        }
        return uids;
    }
}
