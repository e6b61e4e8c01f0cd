/* Stand-in for Compose's FontStyle: only its companion is reached (every font here has the normal style). */
package typeface;

public final class FontStyle {
    public static final Object Companion = new Object();

    private FontStyle() {}
}
