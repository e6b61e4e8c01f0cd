/* Stand-in for a Compose colour constant under a renamed name: the stroke colour, white (Y.E_2.g). */
package graphics;

public final class ColorValues {
    public static final long STROKE_COLOR = Y.E_2.g;

    private ColorValues() {}
}
