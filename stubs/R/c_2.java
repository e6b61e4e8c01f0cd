/* Stand-in for Compose's Alignment.Horizontal. */
package R;

/**
 * Unlike Compose's Alignment.Horizontal, there is no align method here.
 */
public final class c_2 {
    private final String name;

    c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
