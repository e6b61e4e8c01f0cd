/* Stand-in for Compose's built-in ContentScale values: b is Crop, c Fit, d FillBounds. */
package o0;

public final class h_2 implements i_2 {
    public static final h_2 b = new h_2("Crop");
    public static final h_2 c = new h_2("Fit");
    public static final h_2 d = new h_2("FillBounds");

    private final String name;

    private h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
