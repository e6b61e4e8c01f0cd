/*
 * Forwards one slider media item and its display settings to SlotRendererKt.slideMedia as a
 * two-argument callback. The changed value it is invoked with is ignored in favour of the bits
 * captured at construction.
 */
package app.shape;

import Y.V_2;

import com.brasaria.screensignage.data.model.SliderMedia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SliderMediaContent implements Function2 {

    public final SliderMedia media;
    public final V_2 image;
    public final o0.i_2 contentScale;
    public final boolean active;
    public final float offsetX;
    public final float offsetY;
    public final Function0 onEnded;
    public final int changedBits;

    public SliderMediaContent(SliderMedia media, V_2 image, o0.i_2 contentScale, boolean active, float offsetX, float offsetY, Function0 onEnded, int changedBits) {
        this.media = media;
        this.image = image;
        this.contentScale = contentScale;
        this.active = active;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.onEnded = onEnded;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        G.o_2 composer = (G.o_2) composerObj;
        ((Integer) changedObj).intValue();
        // The captured bits get their lowest bit forced on before G.p_2.M: a changedBits of 6
        // becomes 7, and 7 stays 7.
        int changed = G.p_2.M(changedBits | 1);
        SlotRendererKt.slideMedia(media, image, contentScale, active, offsetX, offsetY, onEnded, composer, changed);
        return Unit.INSTANCE;
    }
}
