/* Stand-in for the minified Compose Path: what the outline shows of it is its segments. */
package Y;

public interface l_2 {
    /** The segments, e.g. "M50,0 L100,80 L0,80 Z". */
    String segments();
}
