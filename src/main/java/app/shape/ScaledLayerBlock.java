/*
 * Passes to the graphics layer receiver's r method the product of sizeState.k() and the stored
 * scale, reading k() on every invocation. A k() of 2 with a scale of 0.5 passes 1.0.
 */
package app.shape;

import G.d1_2;

import Y.q0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScaledLayerBlock implements Function1 {
    public final float scale;
    public final d1_2 sizeState;

    public ScaledLayerBlock(d1_2 sizeState, float f) {
        this.sizeState = sizeState;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        q0_2 $this$graphicsLayer = (q0_2) obj;
        Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
        $this$graphicsLayer.r(sizeState.k() * scale);
        return Unit.INSTANCE;
    }
}
