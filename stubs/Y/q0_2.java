/*
 * Stand-in for the minified Compose graphics layer scope: it keeps the layer values a block sets
 * (d alpha, k scaleX, l scaleY, r translationX, x translationY, g/h/i rotationX/Y/Z) and names
 * those that differ from the defaults as modifier values.
 */
package Y;

import java.util.List;

public class q0_2 {
    private final float[] values = {1, 1, 1, 0, 0, 0, 0, 0};
    private static final String[] NAMES = {"alpha", "scaleX", "scaleY", "translationX", "translationY", "rotationX",
        "rotationY", "rotationZ"};

    public void d(float alpha) {
        values[0] = alpha;
    }

    public void k(float scaleX) {
        values[1] = scaleX;
    }

    public void l(float scaleY) {
        values[2] = scaleY;
    }

    public void r(float translationX) {
        values[3] = translationX;
    }

    public void x(float translationY) {
        values[4] = translationY;
    }

    public void g(float rotationX) {
        values[5] = rotationX;
    }

    public void h(float rotationY) {
        values[6] = rotationY;
    }

    public void i(float rotationZ) {
        values[7] = rotationZ;
    }

    public void describe(List<String> out) {
        float[] defaults = {1, 1, 1, 0, 0, 0, 0, 0};
        for (int n = 0; n < values.length; n++) {
            if (values[n] != defaults[n]) {
                out.add(NAMES[n] + "=" + q0.b0_2.num(Math.round(values[n] * 1000) / 1000f));
            }
        }
    }
}
