/* Stand-in for media3's ExoPlayerImpl.MediaSourceHolderSnapshot: a playlist entry's uid and source. */
package exoplayer;

import source.MaskingMediaSource;

public final class MediaSourceInfo {
    public final Object uid;
    public final MaskingMediaSource mediaSource;

    public MediaSourceInfo(Object uid, MaskingMediaSource mediaSource) {
        this.uid = uid;
        this.mediaSource = mediaSource;
    }
}
