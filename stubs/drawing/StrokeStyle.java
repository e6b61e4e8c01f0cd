/* Stand-in for Compose's Stroke draw style under a renamed name: the same as a0.k_2. */
package drawing;

public class StrokeStyle extends a0.k_2 {
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        super(width, miter, cap, join, defaults);
    }
}
