/* Stand-in for Compose's TextLayoutResult: the laid-out text's size, packed (width in the upper 32 bits). */
package measure;

public final class MeasuredLayout {
    public final long size;

    public MeasuredLayout(long size) {
        this.size = size;
    }
}
