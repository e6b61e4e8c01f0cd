/*
 * Wraps SlotRendererKt.slider as a two-argument callback carrying the slot, the active flag and
 * the scale. invoke discards the changed value it is given and passes G.p_2.M(1) instead.
 */
package app.shape;

import com.brasaria.screensignage.data.model.Slot;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotSliderWrapper implements Function2 {

    public final int switchIndex;
    public final Slot slot;
    public final boolean active;
    public final float scale;

    public SlotSliderWrapper(Slot slot, boolean active, float scale, int changed, int switchIndex) {
        this.switchIndex = switchIndex;
        this.slot = slot;
        this.active = active;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        G.o_2 composer = (G.o_2) composerObj;
        ((Integer) changedObj).intValue();
        int changed = G.p_2.M(1);
        // Both branches make the identical slider call, so switchIndex does not change the
        // result.
        switch (this.switchIndex) {
            case 0:
                SlotRendererKt.slider(slot, active, scale, composer, changed);
                return Unit.INSTANCE;
            default:
                SlotRendererKt.slider(slot, active, scale, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
