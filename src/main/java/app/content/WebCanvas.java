/*
 * Background variant described by a canvas data string, a fit mode and an integer revision; all
 * three take part in equality and hashing.
 */
package app.content;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

public final class WebCanvas extends BackgroundSource {
    public final String canvasData;
    public final String fitMode;
    public final int iframeRev;

    /**
     * Parameter order (canvasData, iframeRev, fitMode) differs from field order, and neither
     * string is null-checked here.
     */
    public WebCanvas(String canvasData, int iframeRev, String fitMode) {
        super(0);
        this.canvasData = canvasData;
        this.fitMode = fitMode;
        this.iframeRev = iframeRev;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebCanvas)) {
            return false;
        }
        WebCanvas webCanvas = (WebCanvas) obj;
        return Intrinsics.areEqual(this.canvasData, webCanvas.canvasData) && Intrinsics.areEqual(this.fitMode, webCanvas.fitMode) && this.iframeRev == webCanvas.iframeRev;
    }

    @Override
    public final int hashCode() {
        // canvasData is dereferenced, so it must be non-null; fitMode goes to HashCodes.combine
        // along with canvasData's hash times 31, and iframeRev is added last, so two canvases that
        // differ only in revision hash differently.
        return HashCodes.combine(this.fitMode, this.canvasData.hashCode() * 31, 31) + this.iframeRev;
    }

    @Override
    public final String toString() {
        return "WebCanvas(canvasData=" + this.canvasData + ", fitMode=" + this.fitMode + ", iframeRev=" + this.iframeRev + ")";
    }
}
