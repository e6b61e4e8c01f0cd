/* Stand-in for Compose's Alignment (both axes). */
package R;

public final class e_2 {
    private final String name;

    e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
