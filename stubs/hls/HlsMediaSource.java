/* Stand-in for media3's HlsMediaSource: an HLS stream, whose length its playlist tracker reads. */
package hls;

import java.io.IOException;

import common.MediaItem;
import hlsdata.FileStore;
import playlist.PlaylistTracker;

public final class HlsMediaSource extends source.BaseMediaSource {
    public final FileStore dataSourceFactory;
    public final PlaylistTracker playlistTracker;

    /**
     * Only two arguments are kept; media3 also uses the extractor, DRM and error-policy arguments
     * dropped here.
     */
    public HlsMediaSource(MediaItem mediaItem, FileStore dataSourceFactory, HlsExtractorFactory extractorFactory,
            source.SequenceableLoaderFactory loaderFactory, drm.DrmSessionManager drmSessionManager,
            upstream.LoadErrorHandlingPolicy loadErrorHandlingPolicy, PlaylistTracker playlistTracker,
            long timestampOffsetMs, boolean allowChunklessPreparation, int metadataType) {
        super(mediaItem);
        this.dataSourceFactory = dataSourceFactory;
        this.playlistTracker = playlistTracker;
    }

    @Override
    public long readDurationUs() throws IOException {
        return playlistTracker.durationUs(mediaItem.localConfiguration.uri);
    }
}
