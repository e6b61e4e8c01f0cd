/*
 * Sets two values on a graphics layer receiver: scaleX goes to r and scaleY to x, each passed as
 * stored, with no product or clamping.
 */
package app.shape;

import Y.q0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleLayerBlock implements Function1 {
    public final float scaleX;
    public final float scaleY;

    public ScaleLayerBlock(float f, float f2) {
        this.scaleX = f;
        this.scaleY = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        q0_2 $this$graphicsLayer = (q0_2) obj;
        Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
        $this$graphicsLayer.r(scaleX);
        $this$graphicsLayer.x(scaleY);
        return Unit.INSTANCE;
    }
}
