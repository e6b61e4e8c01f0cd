/*
 * Stand-in for media3's Timeline: a playlist of windows of one period each, known by the period uids.
 * The lengths are not known here (the player's internal side reads them), so durations are unset.
 */
package common;

import android.util.Pair;

import java.util.Collections;
import java.util.List;

import util.Util;

public class Timeline {
    public static final Timeline EMPTY = new Timeline(Collections.emptyList());

    /** Stand-in for Timeline.Period: its window, where it starts in it, and its length. */
    public static final class Period {
        public int windowIndex;
        public long positionInWindowUs;
        public long durationUs = Util.TIME_UNSET;

        public long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
            return Util.TIME_UNSET;
        }
    }

    /** Stand-in for Timeline.Window: where playback of it starts by default. */
    public static final class Window {
        public long defaultPositionUs;
    }

    public final List<Object> periodUids;
    public final int windowCount;

    protected Timeline(List<Object> periodUids) {
        this.periodUids = periodUids;
        this.windowCount = periodUids.size();
    }

    public boolean isEmpty() {
        return windowCount == 0;
    }

    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : 0;
    }

    public int getIndexOfPeriod(Object uid) {
        return periodUids.indexOf(uid);
    }

    public Period getPeriod(int index, Period period, boolean setIds) {
        period.windowIndex = index;
        period.positionInWindowUs = 0;
        period.durationUs = Util.TIME_UNSET;
        return period;
    }

    public Period getPeriodByUid(Object uid, Period period) {
        return getPeriod(getIndexOfPeriod(uid), period, true);
    }

    public Window getWindow(int index, Window window, long defaultPositionProjectionUs) {
        window.defaultPositionUs = 0;
        return window;
    }

    public Pair<Object, Long> getPeriodPositionUs(Window window, Period period, int windowIndex, long windowPositionUs) {
        getWindow(windowIndex, window, 0);
        long positionUs = windowPositionUs == Util.TIME_UNSET ? window.defaultPositionUs : windowPositionUs;
        return Pair.create(periodUids.get(windowIndex), positionUs);
    }
}
