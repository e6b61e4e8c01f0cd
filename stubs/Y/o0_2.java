/* Stand-in for Compose's RectangleShapeKt: a is RectangleShape. */
package Y;

public final class o0_2 {
    public static final n0 a = new n0() {
        @Override
        public String toString() {
            return "rect";
        }
    };
}
