/*
 * Decides whether a media source string is fetched remotely or read from local storage, and turns
 * it into a Uri to match. It also holds the disk cache shared by video playback.
 */
package app.media;

import android.content.Context;
import android.net.Uri;

import cache.SimpleCache;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** URI helpers and the shared video cache for ExoPlayer playback. */
public final class MediaUris {
  public static final MediaUris INSTANCE = new MediaUris();

  private MediaUris() {}

  public static boolean isRemoteSource(String src) {
    Intrinsics.checkNotNullParameter(src, "src");
    return StringsKt.startsWith(src, "/hls/", false)
        || StringsKt.startsWith(src, "http://", false)
        || StringsKt.startsWith(src, "https://", false);
  }

  /**
   * Remote sources are rewritten by MediaPaths.toRemoteUrl before parsing; local ones become file
   * Uris under the files directory.
   */
  public static Uri toPlayableUri(Context context, String src) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(src, "src");
    if (isRemoteSource(src)) {
      paths.MediaPaths.INSTANCE.getClass();
      Uri uriParse = Uri.parse(paths.MediaPaths.toRemoteUrl(src));
      Intrinsics.checkNotNullExpressionValue(uriParse, "parse(...)");
      return uriParse;
    } else {
      FileLocator.INSTANCE.getClass();
      java.io.File file = FileLocator.getFilesDirFile(context, src);
      Uri uriFromFile = Uri.fromFile(file);
      Intrinsics.checkNotNullExpressionValue(uriFromFile, "fromFile(...)");
      return uriFromFile;
    }
  }

  // Created on first use by VideoPlayerKt while holding the INSTANCE lock.
  public static SimpleCache videoCache;
}
