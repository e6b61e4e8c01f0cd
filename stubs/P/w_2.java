/*
 * Stand-in for minified Compose and image helpers: w decodes a file, scaled down to fit a maximum
 * dimension; e is Color(argb), c Color(int), d Color(r, g, b, a);
 * t is clipToBounds; l is the QR code composable, which encodes its text with zxing into
 * the bitmap an image node shows.
 */
package P;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.util.Map;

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

    /** Color(argb): the colour packed as Compose packs an sRGB colour. */
    public static long e(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb int). */
    public static long c(int argb) {
        return e(argb & 0xFFFFFFFFL);
    }

    /** Color(red, green, blue, alpha) from 0..255 channels. */
    public static long d(int red, int green, int blue, int alpha) {
        return e(((long) (alpha & 0xFF) << 24) | ((red & 0xFF) << 16) | ((green & 0xFF) << 8) | (blue & 0xFF));
    }

    /** Modifier.clipToBounds. */
    public static R.m_2 t(R.m_2 modifier) {
        return modifier.c(new q0.b0_2("clip"));
    }

    /** A QR code of text in foreground on background (0 means black on white). */
    public static void l(String text, R.m_2 modifier, long foreground, long background, G.o_2 composer, int changed) {
        composer.R(-1301584123);
        boolean invalid = composer.f(text) | composer.e(foreground) | composer.e(background);
        Object image = composer.H();
        if (invalid || image == runtime.ComposerCompanion.Empty) {
            image = new Y.i_2(encode(text, foreground == 0 ? 0xFF000000 : (int) (foreground >>> 32),
                    background == 0 ? 0xFFFFFFFF : (int) (background >>> 32)));
            composer.a0(image);
        }
        composer.q(false);
        Bitmap bitmap = ((Y.i_2) image).b;
        String line = "Image qr=\"" + text + "\" " + bitmap.getWidth() + "x" + bitmap.getHeight();
        q0.B_2.emit(composer, new o0.z_2(line, image), modifier);
    }

    private static Bitmap encode(String text, int foreground, int background) {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, Map.of(EncodeHintType.MARGIN, 2));
        } catch (WriterException e) {
            throw new IllegalArgumentException("cannot encode as a QR code: " + text, e);
        }
        int scale = Math.max(1, 220 / matrix.getWidth());
        int width = matrix.getWidth() * scale;
        int height = matrix.getHeight() * scale;
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x / scale, y / scale) ? foreground : background;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
