/*
 * Stand-in for media3's DefaultHlsPlaylistTracker: reads the playlist (the first variant's, for a
 * multivariant one) and sums its #EXTINF segment durations; a playlist without #EXT-X-ENDLIST is live
 * and has no length.
 */
package playlist;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import hlsdata.FileStore;
import util.Util;

public final class PlaylistTracker {
    private static final Pattern VARIANT = Pattern.compile("#EXT-X-STREAM-INF[^\\n]*\\n\\s*([^#\\s][^\\r\\n]*)");
    private static final Pattern SEGMENT = Pattern.compile("#EXTINF:\\s*([0-9.]+)");
    public final FileStore fileStore;

    /**
     * The error policy and parser factory are ignored; media3 uses them to retry loads and parse
     * playlists.
     */
    public PlaylistTracker(FileStore fileStore, upstream.LoadErrorHandlingPolicy loadErrorHandlingPolicy,
            PlaylistParserFactory parserFactory) {
        this.fileStore = fileStore;
    }

    public long durationUs(Uri uri) throws IOException {
        String playlist = read(uri);
        Matcher variant = VARIANT.matcher(playlist);
        if (variant.find()) {
            playlist = read(Uri.parse(URI.create(uri.toString()).resolve(variant.group(1).trim()).toString()));
        }
        if (!playlist.contains("#EXT-X-ENDLIST")) {
            return Util.TIME_UNSET;
        }
        double seconds = 0;
        for (Matcher segment = SEGMENT.matcher(playlist); segment.find(); ) {
            seconds += Double.parseDouble(segment.group(1));
        }
        return Math.round(seconds * 1_000_000);
    }

    private String read(Uri uri) throws IOException {
        try (InputStream in = fileStore.factory.open(uri)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
