/* Stand-in for the minified Compose Android image bitmap: an ImageBitmap over an Android Bitmap. */
package Y;

import android.graphics.Bitmap;

public final class i_2 implements V_2 {
    public final Bitmap b;

    public i_2(Bitmap bitmap) {
        this.b = bitmap;
    }
}
