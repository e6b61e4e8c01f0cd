/* Stand-in for media3's MediaLibraryInfo: the names of the modules in use, for the log. */
package playback;

public final class LibraryInfo {
    public static String modules = "media3.common, media3.exoplayer, media3.exoplayer.hls";
}
