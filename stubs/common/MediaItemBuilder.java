/* Stand-in for media3's MediaItem.Builder: a media item from its uri. */
package common;

import android.net.Uri;

public final class MediaItemBuilder {
    public Uri uri;

    public MediaItem build() {
        return new MediaItem(uri == null ? null : new LocalConfiguration(uri));
    }
}
