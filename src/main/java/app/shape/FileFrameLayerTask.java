/*
 * Holds the arguments for one slideshowPager call, including the changed flags. Each invoke
 * repeats that call with the composer taken from the first argument.
 */
package app.shape;

import composable.RestartableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ChangedFlags;
import runtime.ComposerScope;

import java.io.File;
import java.util.List;

public final class FileFrameLayerTask implements Function2 {
    public final boolean animBoost;
    public final RestartableLambda config;
    public final File file;
    public final List pdfSignatures;
    public final int changed;

    public FileFrameLayerTask(File file, List pdfSignatures, boolean animBoost, RestartableLambda config, int changed) {
        this.file = file;
        this.pdfSignatures = pdfSignatures;
        this.animBoost = animBoost;
        this.config = config;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 1 is ORed into the stored flags before update, so it is always set. For stored flags
        // 6, update receives 7.
        SlotRendererKt.slideshowPager(this.file, this.pdfSignatures, this.animBoost, this.config, (ComposerScope) obj, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
