/*
 * Stand-in for Compose's graphicsLayer modifiers: a takes a layer block, b the rotation (rotationZ)
 * of the parameter form. The element runs the block each time it is described, so the outline shows
 * the layer values of that moment.
 */
package androidx.compose.ui.graphics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    public static R.m_2 a(R.m_2 modifier, Function1 block) {
        return modifier.c(out -> {
            graphics.LayerScope layer = new graphics.LayerScope();
            block.invoke(layer);
            layer.describe(out);
        });
    }

    public static R.m_2 b(R.m_2 modifier, float rotationZ, int defaults) {
        return a(modifier, layer -> {
            ((Y.q0_2) layer).i(rotationZ);
            return Unit.INSTANCE;
        });
    }
}
