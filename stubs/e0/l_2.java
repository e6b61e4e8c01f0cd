/* Stand-in for Compose's PathNode.CurveTo (absolute). */
package e0;

import q0.b0_2;

/**
 * Prints path data, unlike Compose's CurveTo, which prints its fields.
 */
public final class l_2 {
    private final String text;

    public l_2(float x1, float y1, float x2, float y2, float x3, float y3) {
        text = "C" + b0_2.num(x1) + "," + b0_2.num(y1) + "," + b0_2.num(x2) + "," + b0_2.num(y2) + ","
                + b0_2.num(x3) + "," + b0_2.num(y3);
    }

    @Override
    public String toString() {
        return text;
    }
}
