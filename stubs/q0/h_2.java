/* Stand-in for the minified Compose ComposeUiNode.Companion: the node constructor and setters. */
package q0;

public final class h_2 {
    public static final B_2$a b_3 = new B_2$a();
    public static final h_2$b e = new h_2$b();
    public static final h_2$d d_3 = new h_2$d();
    public static final h_2$a f = new h_2$a();
    public static final h_2$c c_4 = new h_2$c();
}
