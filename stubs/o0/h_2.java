/* Stand-in for Compose's built-in ContentScale values: c is Fit. */
package o0;

public final class h_2 implements i_2 {
    public static final h_2 c = new h_2("Fit");

    private final String name;

    private h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
