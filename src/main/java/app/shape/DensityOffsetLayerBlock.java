/*
 * Passes to the graphics layer receiver's r method (translationX) the product of offset.k() and the
 * stored density, reading k() on every invocation. A k() of 2 with a density of 0.5 passes 1.0.
 */
package app.shape;

import G.d1_2;

import Y.q0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DensityOffsetLayerBlock implements Function1 {
    public final float density;
    public final d1_2 offset;

    public DensityOffsetLayerBlock(d1_2 offset, float density) {
        this.offset = offset;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        q0_2 $this$graphicsLayer = (q0_2) obj;
        Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
        $this$graphicsLayer.r(offset.k() * density);
        return Unit.INSTANCE;
    }
}
