/*
 * Maps a stored path or bare filename to a file directly inside the application files directory,
 * first reducing the input through MediaPaths.toFileName.
 */
package app.media;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/** Resolves app-local asset paths to real files in the app files directory. */
public final class FileLocator {
  public static final FileLocator INSTANCE = new FileLocator();

  private FileLocator() {}

  public static java.io.File getFilesDirFile(Context context, String pathOrFilename) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(pathOrFilename, "pathOrFilename");
    // Uses the application context, so any Context gives the same directory.
    java.io.File filesDir = context.getApplicationContext().getFilesDir();
    paths.MediaPaths.INSTANCE.getClass();
    String fileName = paths.MediaPaths.toFileName(pathOrFilename);
    return new java.io.File(filesDir, fileName);
  }
}
