/*
 * Composes PairingScreen with a fixed code, checks that the view outline shows the code as text at
 * size 42, then finds the node labelled "Image qr=", reads its bitmap's pixels and decodes them
 * with ZXing. The decoded text must be an https URL ending in the devices path with that code as
 * its query.
 */
package app.pairing;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Looper;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.RGBLuminanceSource;

import composeruntime.ComposableLambdaHolder;
import composeview.ComposeContentView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import q0.B_2;

/** The pairing screen shows the device's code and a QR code of the pairing URL with that code. */
@RunWith(RobolectricTestRunner.class)
public class PairingScreenTest {
    @Test
    public void showsCodeAndQrOfPairingUrl() throws Exception {
        ComposeContentView view = new ComposeContentView(RuntimeEnvironment.getApplication());
        // The screen as a Compose lambda: the code, the composer and a changed flag of 0.
        Function2<androidx.compose.runtime.Composer, Integer, Unit> screen = (composer, changed) -> {
            PairingScreenKt.PairingScreen("K7Q2XZ", G.o_2.of(composer), 0);
            return Unit.INSTANCE;
        };
        view.setContent(new ComposableLambdaHolder(1, true, screen));
        // Idling the main looper runs the composition before the outline is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        String outline = view.outline();
        // The outline is passed as the failure message, so a mismatch shows what was drawn.
        assertTrue(outline, outline.contains("Text \"K7Q2XZ\" size=42"));
        // findQr returns null if no node matches, and this line then throws a
        // NullPointerException.
        Bitmap qr = (Bitmap) ((Y.i_2) findQr(view.root()).policy.b).b;
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // HybridBinarizer turns the pixel luminance into black and white bits; decode throws if no
        // QR code is found, hence throws Exception.
        String decoded = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        // Only the scheme and the path with code are checked, not the host.
        assertTrue(decoded, decoded.startsWith("https://") && decoded.endsWith("/devices?code=K7Q2XZ"));
    }

    /**
     * Depth-first in child order; the first node whose label starts with "Image qr=" wins.
     */
    private static B_2 findQr(B_2 node) {
        if (node.policy != null && node.policy.a.startsWith("Image qr=")) {
            return node;
        }
        for (B_2 child : node.children) {
            B_2 found = findQr(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
