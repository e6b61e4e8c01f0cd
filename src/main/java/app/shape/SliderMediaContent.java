/*
 * Forwards one slider media item and its display settings to SlotRendererKt.SliderMediaItem as a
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
    public final V_2 background;
    public final o0.i_2 contentScale;
    public final boolean autoPlay;
    public final float width;
    public final float height;
    public final Function0 onSlideChanged;
    public final int changedBits;

    public SliderMediaContent(SliderMedia sliderMedia, V_2 v_2, o0.i_2 contentScale, boolean z, float f, float f2, Function0 onSlideChanged, int i) {
        this.media = sliderMedia;
        this.background = v_2;
        this.contentScale = contentScale;
        this.autoPlay = z;
        this.width = f;
        this.height = f2;
        this.onSlideChanged = onSlideChanged;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        G.o_2 composer = (G.o_2) composerObj;
        ((Integer) changedObj).intValue();
        // The captured bits get their lowest bit forced on before G.p_2.M: a changedBits of 6
        // becomes 7, and 7 stays 7.
        int changed = G.p_2.M(changedBits | 1);
        SlotRendererKt.slideMedia(media, background, contentScale, autoPlay, width, height, onSlideChanged, composer, changed);
        return Unit.INSTANCE;
    }
}
