/* Stand-in for Compose graphics helpers under a renamed name: newPath is Path(), cornerRadius is CornerRadius(x, y) packed as two floats. */
package shapes;

public final class ShapeFactory {
    private ShapeFactory() {}

    public static graphics.NativePath newPath() {
        return new graphics.NativePath();
    }

    public static long cornerRadius(float x, float y) {
        return geometry.SizeOps.pack(x, y);
    }
}
