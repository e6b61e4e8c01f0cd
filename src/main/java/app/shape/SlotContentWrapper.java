/*
 * Lets one slot renderer be handed around as a two-argument callback. The constructor stores the
 * slot, a scale and a selector. invoke ignores the changed value it is called with, computes fresh
 * bits with G.p_2.M(1) and calls the renderer that the selector picks.
 */
package app.shape;

import com.brasaria.screensignage.data.model.Slot;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotContentWrapper implements Function2 {

    public final int switchIndex;
    public final Slot slot;
    public final float scale;

    public SlotContentWrapper(Slot slot, float scale, int changed, int switchIndex) {
        this.switchIndex = switchIndex;
        this.slot = slot;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        G.o_2 composer = (G.o_2) composerObj;
        ((Integer) changedObj).intValue();
        int changed = G.p_2.M(1);
        // 0 and 1 both render an image, 2 a clock, 3 text, and any other value, negative ones
        // included, a countdown.
        switch (this.switchIndex) {
            case 0:
                SlotRendererKt.image(slot, scale, composer, changed);
                return Unit.INSTANCE;
            case 1:
                SlotRendererKt.image(slot, scale, composer, changed);
                return Unit.INSTANCE;
            case 2:
                SlotRendererKt.clock(slot, scale, composer, changed);
                return Unit.INSTANCE;
            case 3:
                SlotRendererKt.str(slot, scale, composer, changed);
                return Unit.INSTANCE;
            default:
                SlotRendererKt.countdown(slot, scale, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
