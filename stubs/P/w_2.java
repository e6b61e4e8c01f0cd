/* Stand-in for minified image helpers: w decodes a file, scaled down to fit a maximum dimension. */
package P;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public final class w_2 {
    private w_2() {}

    /** The file as an image no larger than maxDimension on either side, or null. */
    public static Y.V_2 w(File file, int maxDimension) {
        if (!file.exists()) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        int sample = 1;
        while (maxDimension > 0 && Math.max(bounds.outWidth, bounds.outHeight) / sample > maxDimension) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        return bitmap == null ? null : new Y.i_2(bitmap);
    }
}
