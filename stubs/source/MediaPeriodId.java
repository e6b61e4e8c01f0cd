/* Stand-in for media3's MediaPeriodId: which period is meant (no ads here). */
package source;

public final class MediaPeriodId {
    public final Object periodUid;
    public final int adGroupIndex = -1;
    public final int adIndexInAdGroup = -1;

    public MediaPeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }
}
