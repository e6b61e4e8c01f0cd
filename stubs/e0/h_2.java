/* Stand-in for Compose's PathBuilder: a is the node list; each call appends one node (as path data). */
package e0;

import java.util.ArrayList;

/**
 * Nodes here are strings of a command letter and comma-separated numbers and each call returns
 * nothing, unlike Compose's PathBuilder, which keeps PathNode objects and returns itself.
 */
public final class h_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    private void add(String command, float... values) {
        StringBuilder node = new StringBuilder(command);
        for (int i = 0; i < values.length; i++) {
            node.append(i == 0 ? "" : ",").append(q0.b0_2.num(values[i]));
        }
        a.add(node.toString());
    }

    /** close. */
    public void a() {
        a.add("Z");
    }

    /** curveToRelative. */
    public void b(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo. */
    public void c(float x) {
        add("H", x);
    }

    /** horizontalLineToRelative. */
    public void d(float dx) {
        add("h", dx);
    }

    /** lineTo. */
    public void e(float x, float y) {
        add("L", x, y);
    }

    /** lineToRelative. */
    public void f(float dx, float dy) {
        add("l", dx, dy);
    }

    /** moveTo. */
    public void g(float x, float y) {
        add("M", x, y);
    }

    /** reflectiveCurveToRelative. */
    public void h(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo. */
    public void i(float y) {
        add("V", y);
    }

    /** verticalLineToRelative. */
    public void j(float dy) {
        add("v", dy);
    }
}
