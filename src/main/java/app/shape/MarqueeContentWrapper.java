/*
 * Wraps MarqueeSlot as a two-argument callback. i ignores the changed value it receives and
 * forwards the slot and both stored floats with G.p_2.M(1).
 */
package app.shape;

import com.brasaria.screensignage.data.model.Slot;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarqueeContentWrapper implements Function2 {

    public final Slot slot;
    public final float width;
    public final float height;

    public MarqueeContentWrapper(Slot slot, float f, float f2, int i) {
        this.slot = slot;
        this.width = f;
        this.height = f2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        G.o_2 composer = (G.o_2) composerObj;
        ((Integer) changedObj).intValue();
        int i2 = G.p_2.M(1);
        // The value stored as height lands in the argument position that SlotCanvas fills with
        // scaleXVal.
        SlotRendererKt.marquee(slot, width, height, composer, i2);
        return Unit.INSTANCE;
    }
}
