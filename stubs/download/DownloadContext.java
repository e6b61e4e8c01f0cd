/*
 * Stand-in for media3's DefaultDataSource.Factory (files in place, http(s) through the HTTP factory) and,
 * built with stream keys, FilteringHlsPlaylistParserFactory (media items here have none).
 */
package download;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import http.HttpDataSourceFactory;
import playlist.PlaylistParserFactory;

public final class DownloadContext extends PlaylistParserFactory {
    public HttpDataSourceFactory httpFactory;

    public DownloadContext(Context context, HttpDataSourceFactory httpFactory) {
        this.httpFactory = httpFactory;
    }

    public DownloadContext(PlaylistParserFactory parserFactory, int kind, List streamKeys) {
    }

    public InputStream open(Uri uri) throws IOException {
        if (uri.getScheme() == null || uri.getScheme().equals("file")) {
            return new FileInputStream(uri.getPath());
        }
        return httpFactory.open(uri);
    }
}
