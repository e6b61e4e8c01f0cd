/*
 * Wraps SlotRendererKt.marquee as a two-argument callback. invoke ignores the changed value it
 * receives and forwards the slot, width and scale with G.p_2.M(1).
 */
package app.shape;

import com.brasaria.screensignage.data.model.Slot;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarqueeContentWrapper implements Function2 {

    public final Slot slot;
    public final float width;
    public final float scale;

    public MarqueeContentWrapper(Slot slot, float width, float scale, int changed) {
        this.slot = slot;
        this.width = width;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        G.o_2 composer = (G.o_2) composerObj;
        ((Integer) changedObj).intValue();
        int changed = G.p_2.M(1);
        SlotRendererKt.marquee(slot, width, scale, composer, changed);
        return Unit.INSTANCE;
    }
}
