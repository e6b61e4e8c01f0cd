/* Stand-in for media3's MediaSourceList.MediaSourceHolder: a playlist entry, its uid and its masked source. */
package exoplayer;

import source.BaseMediaSource;
import source.MaskingMediaSource;

public final class MediaSourceHolder {
    public final Object uid = new Object();
    public final MaskingMediaSource mediaSource;

    public MediaSourceHolder(BaseMediaSource mediaSource, boolean useLazyPreparation) {
        this.mediaSource = new MaskingMediaSource(mediaSource, useLazyPreparation);
    }
}
