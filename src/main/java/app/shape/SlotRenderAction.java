/*
 * Renders a slot as either a shape or a PDF. The choice is fixed by the type given at
 * construction.
 */
package app.shape;

import com.brasaria.screensignage.data.model.Slot;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ChangedFlags;
import runtime.ComposerScope;

public final class SlotRenderAction implements Function2 {
    public final Slot slot;
    public final int type;

    public SlotRenderAction(Slot slot, int changed, int type) {
        this.type = type;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        // Type 0 selects shape. Any other value, not just 1, selects pdf. In both cases the flags
        // are built from 1, and the constructor's changed value is not kept.
        switch (this.type) {
            case 0:
                SlotRendererKt.shape(this.slot, composer, ChangedFlags.update(1));
                break;
            default:
                SlotRendererKt.pdf(this.slot, composer, ChangedFlags.update(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
