/* Stand-in for Compose's RoundedCornerShape (a circle is 50 percent corners). */
package x;

public final class f_2 implements Y.n0 {
    private final String name;

    f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
