/* Stand-in for Compose's DrawScope under another renamed name: size, toPx and a stroke driven by one value (see DrawContext). */
package drawing;

public interface CanvasScope {
    long getSize();

    float toPx(int dp);

    void drawStroke(long color, float value, long size, StrokeStyle style, int blendMode);
}
