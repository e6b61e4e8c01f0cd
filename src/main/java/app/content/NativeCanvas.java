/*
 * Background variant for a natively drawn canvas, made of an overlay PNG file name and a list of
 * slots, with equality and hashing over both fields.
 */
package app.content;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NativeCanvas extends BackgroundSource {
    public final String overlayPngFilename;
    public final List<com.brasaria.screensignage.data.model.Slot> slots;

    public NativeCanvas(String overlayPngFilename, List slots) {
        super(0);
        // Only slots is rejected when null; overlayPngFilename may be null, and hashCode allows
        // for that.
        Intrinsics.checkNotNullParameter(slots, "slots");
        this.overlayPngFilename = overlayPngFilename;
        this.slots = slots;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeCanvas)) {
            return false;
        }
        NativeCanvas nativeCanvas = (NativeCanvas) obj;
        return Intrinsics.areEqual(this.overlayPngFilename, nativeCanvas.overlayPngFilename) && Intrinsics.areEqual(this.slots, nativeCanvas.slots);
    }

    public final int hashCode() {
        String str = this.overlayPngFilename;
        // A null file name contributes 0, so the hash is slots.hashCode() plus 31 times the file
        // name's hash.
        return this.slots.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "NativeCanvas(overlayPngFilename=" + this.overlayPngFilename + ", slots=" + this.slots + ")";
    }
}
