/* Stand-in for the minified Compose DrawScope default-argument helpers: e is drawPath(path, color, style). */
package a0;

public final class d_2 {
    private d_2() {}

    public static void e(f_2 scope, Y.l_2 path, long color, k_2 style, int defaults) {
        scope.record("path " + path.segments(), color, style);
    }
}
