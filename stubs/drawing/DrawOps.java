/* Stand-in for Compose's DrawScope default-argument helpers under a renamed name: drawOval, drawRoundRect, drawRect over the whole size. */
package drawing;

public final class DrawOps {
    private DrawOps() {}

    public static void drawOval(DrawContext scope, long color, long size, StrokeStyle style, int defaults) {
        scope.record("oval", color, style);
    }

    public static void drawRoundRect(DrawContext scope, long color, long size, long cornerRadius, StrokeStyle style,
            int defaults) {
        scope.record("roundRect r=" + q0.b0_2.num(geometry.SizeOps.width(cornerRadius)), color, style);
    }

    public static void drawRect(DrawContext scope, long color, long topLeft, long size, StrokeStyle style, int defaults) {
        scope.record("rect", color, style);
    }
}
