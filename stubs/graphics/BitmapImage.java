/* Stand-in for Compose's AndroidImageBitmap: an ImageBitmap (Y.V_2) holding an Android Bitmap. */
package graphics;

import android.graphics.Bitmap;

public final class BitmapImage implements Y.V_2 {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
