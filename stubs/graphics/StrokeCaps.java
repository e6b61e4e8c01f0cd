/* Stand-in for Compose's Stroke.DefaultCap under a renamed name: StrokeCap.Butt (0). */
package graphics;

public final class StrokeCaps {
    public static final int DEFAULT_CAP = 0;

    private StrokeCaps() {}
}
