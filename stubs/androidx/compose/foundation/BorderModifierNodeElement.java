/* Stand-in for Compose foundation's border modifier element: width, brush and shape. */
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends q0.b0_2 {
    public BorderModifierNodeElement(float width, Y.x0_2 brush, Y.n0 shape) {
        super("border=" + q0.b0_2.num(width) + " " + Y.E_2.hex(brush.a) + " " + shape);
    }
}
