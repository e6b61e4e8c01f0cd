/* Stand-in for a Compose DrawScope default helper under a renamed name: offsetSize is the size left right of and below an offset. */
package drawing;

public final class DrawDefaults {
    private DrawDefaults() {}

    public static long offsetSize(long size, long offset) {
        return geometry.SizeOps.pack(geometry.SizeOps.width(size) - geometry.SizeOps.width(offset),
                geometry.SizeOps.height(size) - geometry.SizeOps.height(offset));
    }
}
