/* Stand-in for media3's BaseMediaSource: a media item's source; readDurationUs reads it (on a worker thread) for its length. */
package source;

import java.io.IOException;

import common.MediaItem;

public abstract class BaseMediaSource {
    public final MediaItem mediaItem;

    protected BaseMediaSource(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    /** The media's length, or util.Util.TIME_UNSET when the source cannot tell it; an IOException if it cannot be read. */
    public abstract long readDurationUs() throws IOException;
}
