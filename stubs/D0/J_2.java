/* Stand-in for Compose's FontWeight: u is Normal (400), v is SemiBold (600), x Bold (700), y ExtraBold (800); q is the companion. */
package D0;

public class J_2 {
    public static final J_2 u = new J_2(400);
    public static final J_2 v = new J_2(600);
    public static final J_2 x = new J_2(700);
    public static final J_2 y = new J_2(800);
    public static final J_2 q = new J_2(400);

    public final int a;

    public J_2(int weight) {
        this.a = weight;
    }
}
