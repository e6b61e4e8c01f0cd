/* Stand-in for Compose's DrawScope under renamed names: the same recording draw scope as a0.f_2, also drawing.CanvasScope. */
package drawing;

public class DrawContext extends a0.f_2 implements CanvasScope {
    public DrawContext(long size, float density) {
        super(size, density);
    }

    @Override
    public void drawStroke(long color, float value, long size, StrokeStyle style, int blendMode) {
        record("stroke " + q0.b0_2.num(value), color, style);
    }
}
