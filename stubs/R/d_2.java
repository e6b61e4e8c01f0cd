/* Stand-in for Compose's Alignment.Vertical. */
package R;

/**
 * Unlike Compose's Alignment.Vertical, there is no align method here.
 */
public final class d_2 {
    private final String name;

    d_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
