/* Stand-in for the minified Compose Stroke draw style: its width (the rest keeps defaults here). */
package a0;

public class k_2 {
    public final float width;

    /** Stroke(width, miter, cap, join, pathEffect) with the Kotlin defaults mask last. */
    public k_2(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
    }
}
