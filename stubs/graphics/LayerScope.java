/* Stand-in for Compose's ReusableGraphicsLayerScope under a renamed name: the graphics layer scope Y.q0_2 with its transform origin. */
package graphics;

public class LayerScope extends Y.q0_2 {
    public long transformOrigin = LayerOrigin.CENTER;

    public void setTransformOrigin(long origin) {
        transformOrigin = origin;
    }
}
