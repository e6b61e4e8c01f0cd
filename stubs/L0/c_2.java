/* Stand-in for the minified Compose Density: a is the density (pixels per dp). */
package L0;

public interface c_2 {
    float a();

    /** toDp of a pixel count. */
    default float I(int pixels) {
        return pixels / a();
    }
}
