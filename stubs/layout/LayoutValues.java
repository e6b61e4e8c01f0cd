/* Stand-in for the holder of Compose's IntSize companion. */
package layout;

public final class LayoutValues {
    public static final LayoutValue DEFAULT = new LayoutValue();
}
