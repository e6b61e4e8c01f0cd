/* Stand-in for media3's DefaultHlsPlaylistParserFactory; PlaylistTracker parses what it needs itself. */
package playlist;

public class PlaylistParserFactory {
}
