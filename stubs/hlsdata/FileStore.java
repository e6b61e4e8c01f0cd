/* Stand-in for media3's DefaultHlsDataSourceFactory: the data source factory HLS playlists are read through. */
package hlsdata;

import cache.CacheDataSourceFactory;

public final class FileStore {
    public final CacheDataSourceFactory factory;

    public FileStore(CacheDataSourceFactory factory) {
        this.factory = factory;
    }
}
