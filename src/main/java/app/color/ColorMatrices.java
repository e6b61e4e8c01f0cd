/*
 * The published colour-science constants ViewingConditions.DEFAULT reads: the D65 white point in
 * XYZ (Y = 100), the CAM16 matrix from XYZ to its cone-like RGB responses, and the luminance of a
 * mid grey (L* = 50), which ViewingConditions uses for the adapting luminance and the background.
 */
package app.color;

public final class ColorMatrices {
    /** D65 white point X, Y, Z. */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};

    /** CAM16 M16: XYZ to RGB, one row per channel. */
    public static final float[][] matrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    private ColorMatrices() {
    }

    /** CIE Y of L* = 50: 100 * ((50 + 16) / 116)^3, about 18.42. */
    public static float adaptingLuminance() {
        double f = (50.0d + 16.0d) / 116.0d;
        return (float) (100.0d * f * f * f);
    }
}
