/*
 * Abstract root of the background variants; the int constructor argument is ignored.
 */
package app.content;

public abstract sealed class BackgroundSource permits MediaList, NativeCanvas, WebCanvas {
    private BackgroundSource() {
    }

    public BackgroundSource(int i) {
        this();
    }
}
