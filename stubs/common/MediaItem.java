/* Stand-in for media3's MediaItem: one thing to play, with where it is read from. */
package common;

public final class MediaItem {
    public static final int defaultFlags = 0;
    public final LocalConfiguration localConfiguration;

    public MediaItem(LocalConfiguration localConfiguration) {
        this.localConfiguration = localConfiguration;
    }
}
