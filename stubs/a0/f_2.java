/* Stand-in for the minified Compose DrawScope: no pixels; it keeps its size and records each draw call as outline text. */
package a0;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public final long size;
    public final float density;
    public final List<String> calls = new ArrayList<>();

    public f_2(long size, float density) {
        this.size = size;
        this.density = density;
    }

    public long getSize() {
        return size;
    }

    /** Dp to pixels. */
    public float toPx(int dp) {
        return dp * density;
    }

    /** One call: its shape, then "fill=#AARRGGBB", or "stroke=#AARRGGBB/width" for a stroke style. */
    public void record(String shape, long color, k_2 style) {
        calls.add(shape + (style == null ? " fill=" : " stroke=") + Y.E_2.hex(color)
                + (style == null ? "" : "/" + q0.b0_2.num(style.width)));
    }
}
