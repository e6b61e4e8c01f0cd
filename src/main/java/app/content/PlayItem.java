/*
 * Immutable description of one playback entry: file name, source, a video flag and a duration in
 * seconds, with value equality over all four fields.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class PlayItem {
    public final String filename;
    public final boolean isVideo;
    public final int durationSec;
    public final String src;

    /**
     * Parameter order (durationSec, filename, src, isVideo) differs from field order, so
     * positional calls must follow it; null filename or src is rejected, which hashCode relies on.
     */
    public PlayItem(int durationSec, String filename, String src, boolean isVideo) {
        Intrinsics.checkNotNullParameter(filename, "filename");
        Intrinsics.checkNotNullParameter(src, "src");
        this.filename = filename;
        this.isVideo = isVideo;
        this.durationSec = durationSec;
        this.src = src;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayItem)) {
            return false;
        }
        PlayItem playItem = (PlayItem) obj;
        return Intrinsics.areEqual(this.filename, playItem.filename) && this.isVideo == playItem.isVideo && this.durationSec == playItem.durationSec && Intrinsics.areEqual(this.src, playItem.src);
    }

    public final int hashCode() {
        // Standard 31-chained hash that uses Boolean's 1231/1237 for isVideo: ((hash(filename)·31
        // + 1231 or 1237)·31 + durationSec)·31 + hash(src).
        return this.src.hashCode() + (((((this.filename.hashCode() * 31) + (this.isVideo ? 1231 : 1237)) * 31) + this.durationSec) * 31);
    }

    public final String toString() {
        return "PlayItem(filename=" + this.filename + ", isVideo=" + this.isVideo + ", durationSec=" + this.durationSec + ", src=" + this.src + ")";
    }
}
