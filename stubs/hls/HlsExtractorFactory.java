/* Stand-in for media3's DefaultHlsExtractorFactory; the stand-in reads playlists, not segments. */
package hls;

public final class HlsExtractorFactory {
    public int parseOptions;
}
