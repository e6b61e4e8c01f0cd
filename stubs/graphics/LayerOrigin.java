/* Stand-in for Compose's TransformOrigin under a renamed name: two fractions packed as the real one; CENTER is (0.5, 0.5). */
package graphics;

public final class LayerOrigin {
    public static final long CENTER = geometry.SizeOps.pack(0.5f, 0.5f);

    private LayerOrigin() {}
}
