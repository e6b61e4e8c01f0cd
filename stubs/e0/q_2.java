/* Stand-in for Compose's PathNode.ReflectiveCurveTo (absolute). */
package e0;

import q0.b0_2;

/**
 * Prints path data, unlike Compose's ReflectiveCurveTo, which prints its fields.
 */
public final class q_2 {
    private final String text;

    public q_2(float x1, float y1, float x2, float y2) {
        text = "S" + b0_2.num(x1) + "," + b0_2.num(y1) + "," + b0_2.num(x2) + "," + b0_2.num(y2);
    }

    @Override
    public String toString() {
        return text;
    }
}
