/*
 * Stand-in for media3's CacheDataSource.Factory: a remote resource is read from the cache, and on its
 * first read stored there whole from the upstream; a local file is read in place.
 */
package cache;

import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class CacheDataSourceFactory {
    public SimpleCache cache;
    public download.DownloadContext upstreamFactory;
    public int flags;

    public InputStream open(Uri uri) throws IOException {
        if (cache == null || uri.getScheme() == null || uri.getScheme().equals("file")) {
            return upstreamFactory.open(uri);
        }
        File file = cache.file(uri.toString());
        if (!file.exists()) {
            cache.dir.mkdirs();
            File part = File.createTempFile("part", null, cache.dir);
            try (InputStream in = upstreamFactory.open(uri)) {
                Files.copy(in, part.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            Files.move(part.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return new FileInputStream(file);
    }
}
