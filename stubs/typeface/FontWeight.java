/* Stand-in for Compose's FontWeight under a renamed name: the same type as D0.J_2, with the named weights. */
package typeface;

public final class FontWeight extends D0.J_2 {
    public static final Object Companion = new Object();
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);

    private FontWeight(int weight) {
        super(weight);
    }
}
