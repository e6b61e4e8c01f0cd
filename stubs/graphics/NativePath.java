/* Stand-in for Compose's AndroidPath under a renamed name: a Path over an Android Path, which also records its segments. */
package graphics;

import android.graphics.Path;

public class NativePath implements Y.l_2 {
    private final StringBuilder segments = new StringBuilder();

    /** The Android path (internalPath). */
    public final Path path = new Path() {
        @Override
        public void moveTo(float x, float y) {
            super.moveTo(x, y);
            add("M" + q0.b0_2.num(x) + "," + q0.b0_2.num(y));
        }

        @Override
        public void lineTo(float x, float y) {
            super.lineTo(x, y);
            add("L" + q0.b0_2.num(x) + "," + q0.b0_2.num(y));
        }

        @Override
        public void close() {
            super.close();
            add("Z");
        }
    };

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    private void add(String segment) {
        segments.append(segments.length() == 0 ? "" : " ").append(segment);
    }

    @Override
    public String segments() {
        return segments.toString();
    }
}
