/* Stand-in for Compose's RoundedCornerShapeKt: a is CircleShape, a(dp) RoundedCornerShape(dp). */
package x;

public final class g_2 {
    public static final f_2 a = new f_2("circle");

    private g_2() {}

    public static f_2 a(float radius) {
        return new f_2("rounded=" + q0.b0_2.num(radius));
    }
}
