/*
 * Abstract root of the background variants; the int constructor argument is ignored.
 */
package app.content;

public abstract class BackgroundSource {
    private BackgroundSource() {
    }

    public BackgroundSource(int i) {
        this();
    }
}
