/*
 * Stand-in for media3's HlsMediaSource.Factory under the name the files import: the HLS source's
 * collaborators (a data source, b extractor factory, c its parse flags, d playlist parser factory, e
 * playlist tracker factory, f loader factory, g DRM, h error policy, i chunkless preparation, j metadata
 * type, k timestamp adjuster timeout).
 */
package androidx.media3.exoplayer.hls;

import cache.CacheDataSourceFactory;

public final class HlsMediaSource$Factory {
    public final hlsdata.FileStore a;
    public hls.HlsExtractorFactory b;
    public int c;
    public final playlist.PlaylistParserFactory d = new playlist.PlaylistParserFactory();
    public final Object e = new Object();
    public final source.SequenceableLoaderFactory f = new source.SequenceableLoaderFactory();
    public final drm.DrmSessionManagerProvider g = new drm.DrmSessionManagerProvider();
    public final upstream.LoadErrorHandlingPolicy h = new upstream.LoadErrorHandlingPolicy();
    public boolean i = true;
    public int j = 1;
    public long k;

    public HlsMediaSource$Factory(CacheDataSourceFactory dataSourceFactory) {
        this.a = new hlsdata.FileStore(dataSourceFactory);
    }
}
