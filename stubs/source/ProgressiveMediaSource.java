/* Stand-in for media3's ProgressiveMediaSource: a single file, read through the data source factory and the extractors. */
package source;

import java.io.IOException;
import java.io.InputStream;

import cache.CacheDataSourceFactory;
import common.MediaItem;
import exoplayer.IndexedLambda;
import extractor.ExtractorsFactory;

public final class ProgressiveMediaSource extends BaseMediaSource {
    public final CacheDataSourceFactory dataSourceFactory;
    public final IndexedLambda extractorFactory;

    /**
     * The DRM manager and load error policy are ignored in this stub, unlike media3, which uses
     * both.
     */
    public ProgressiveMediaSource(MediaItem mediaItem, CacheDataSourceFactory dataSourceFactory, IndexedLambda extractorFactory,
            drm.DrmSessionManager drmSessionManager, upstream.LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
        super(mediaItem);
        this.dataSourceFactory = dataSourceFactory;
        this.extractorFactory = extractorFactory;
    }

    @Override
    public long readDurationUs() throws IOException {
        try (InputStream in = dataSourceFactory.open(mediaItem.localConfiguration.uri)) {
            return ((ExtractorsFactory) extractorFactory.arg).durationUs(in);
        }
    }
}
