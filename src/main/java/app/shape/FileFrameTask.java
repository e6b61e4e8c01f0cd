/*
 * Holds the arguments for one slideshowBox call. Each invoke repeats that call with the composer
 * taken from the first argument.
 */
package app.shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ChangedFlags;
import runtime.ComposerScope;

import java.io.File;
import java.util.List;

public final class FileFrameTask implements Function2 {
    public final File file;
    public final boolean muted;
    public final List pdfSignatures;
    public final long seekToUs;

    public FileFrameTask(File file, List pdfSignatures, boolean muted, long seekToUs, int changed) {
        this.file = file;
        this.pdfSignatures = pdfSignatures;
        this.muted = muted;
        this.seekToUs = seekToUs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored. The flags are always built from 1 rather than from the
        // changed value given to the constructor.
        SlotRendererKt.slideshowBox(this.file, this.pdfSignatures, this.muted, this.seekToUs, (ComposerScope) obj, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
