/* Stand-in for Compose's DrawScope.DefaultBlendMode under a renamed name: SrcOver (3). */
package drawing;

public final class DrawModes {
    public static final int DEFAULT = 3;

    private DrawModes() {}
}
