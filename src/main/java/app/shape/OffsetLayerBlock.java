/*
 * Sets two values on a graphics layer receiver: offsetX goes to r (translationX) and offsetY to x
 * (translationY), each passed as stored, with no product or clamping.
 */
package app.shape;

import Y.q0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetLayerBlock implements Function1 {
    public final float offsetX;
    public final float offsetY;

    public OffsetLayerBlock(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        q0_2 $this$graphicsLayer = (q0_2) obj;
        Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
        $this$graphicsLayer.r(offsetX);
        $this$graphicsLayer.x(offsetY);
        return Unit.INSTANCE;
    }
}
