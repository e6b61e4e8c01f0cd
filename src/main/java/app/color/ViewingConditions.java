/*
 * Computes one DEFAULT set of colour-appearance viewing parameters when the class loads, from the
 * white point, adapting luminance and 3×3 matrix that ColorMatrices exposes, and keeps them in
 * public final fields. The static block multiplies the white point by each matrix row to get three
 * channel responses. It then derives a clamped adaptation weight, per-channel factors, a
 * luminance-level factor, background terms and a weighted achromatic response, and passes them all
 * to the constructor.
 */
package app.color;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;

    public final float backgroundRatio;
    public final float nbb;
    public final float ncb;
    public final float achromaticResponse;
    public final float surroundImpact;
    public final float chromaticInduction;
    /**
     * The constructor stores the caller's array itself, not a copy, so its elements stay mutable
     * even though the field is final.
     */
    public final float[] rgbFactors;
    public final float luminanceFactor;
    public final float luminanceFactorRoot;
    public final float zFactor;

    static {
        float[] whitePoint = ColorMatrices.whitePoint;
        float hkHunt = (float) ((ColorMatrices.adaptingLuminance() * 63.66197723675813d) / 100.0d);
        float[][] sRgbToCone = ColorMatrices.matrix;
        float coneRx = whitePoint[0];
        float[] coneRow0 = sRgbToCone[0];
        // Dot product of matrix row 0 with the white point; rows 1 and 2 below give coneG and
        // coneB the same way.
        float coneR = (coneRow0[0] * coneRx) + (whitePoint[1] * coneRow0[1]) + (coneRow0[2] * whitePoint[2]);
        float coneRow1x = whitePoint[0];
        float[] coneRow1 = sRgbToCone[1];
        float coneG = (coneRow1[0] * coneRow1x) + (whitePoint[1] * coneRow1[1]) + (coneRow1[2] * whitePoint[2]);
        float coneRow2x = whitePoint[0];
        float[] coneRow2 = sRgbToCone[2];
        float coneB = (coneRow2[0] * coneRow2x) + (whitePoint[1] * coneRow2[1]) + (coneRow2[2] * whitePoint[2]);
        // Both operands are constants, so the test always holds and nc is always 0.69f.
        float nc = 1.0f >= 0.9d ? 0.69f : 0.655f;
        float dv = (-hkHunt) - 42.0f;
        float de = (1.0f - (((float) Math.exp(dv / 92.0f)) * 0.2777778f)) * 1.0f;
        // Clamps de into [0, 1], so the per-channel blends below stay between their two end
        // values.
        double clamp = de;
        if (clamp > 1.0d) {
            de = 1.0f;
        } else if (clamp < 0.0d) {
            de = 0.0f;
        }
        // Blend of 100/cone and 1 weighted by de: with de = 1, cr = 100/coneR; with de = 0, cr =
        // 1.
        float cr = ((100.0f / coneR) * de) + 1.0f - de;
        float cg = ((100.0f / coneG) * de) + 1.0f - de;
        float cb = ((100.0f / coneB) * de) + 1.0f - de;
        float[] rgbFactors = {cr, cg, cb};
        float gh = (5.0f * hkHunt) + 1.0f;
        float oh = 1.0f / gh;
        float nh = oh * oh * oh * oh;
        float hr = 1.0f - nh;
        // nh falls from 1 toward 0 as hkHunt grows, so lh moves from hkHunt itself toward
        // 0.1·cbrt(5·hkHunt); at hkHunt = 0, nh = 1, hr = 0 and lh = 0.
        float lh = (hr * 0.1f * hr * ((float) Math.cbrt(5.0d * hkHunt))) + (nh * hkHunt);
        float eh = ColorMatrices.adaptingLuminance() / whitePoint[1];
        float th = (float) Math.sqrt(eh);
        float rhoLa = 1.48f + th;
        float rho = (float) Math.pow(eh, 0.2d);
        float rhoRal = 0.725f / rho;
        float[] chAlpha = {(float) Math.pow((rgbFactors[0] * lh * coneR) / 100.0d, 0.42d),
                (float) Math.pow((rgbFactors[1] * lh * coneG) / 100.0d, 0.42d),
                (float) Math.pow((rgbFactors[2] * lh * coneB) / 100.0d, 0.42d)};
        float humRal = chAlpha[0];
        float diRal = chAlpha[1];
        float betaAs = chAlpha[2];
        // Saturating compression 400x/(x + 27.13): 0 maps to 0, and large x approach 400.
        float[] chBalpha = {(humRal * 400.0f) / (humRal + 27.13f), (diRal * 400.0f) / (diRal + 27.13f), (betaAs * 400.0f) / (betaAs + 27.13f)};
        float ralphaAchromatic = ((chBalpha[0] * 2.0f) + chBalpha[1] + (chBalpha[2] * 0.05f)) * rhoRal;
        // Arguments are not in field order: eh becomes backgroundRatio, rhoRal fills both nbb and
        // ncb, nc becomes surroundImpact, and 1.48 + sqrt(eh) becomes zFactor.
        DEFAULT = new ViewingConditions(eh, ralphaAchromatic, rhoRal, rhoRal, nc, 1.0f, rgbFactors, lh, (float) Math.pow(lh, 0.25d), rhoLa);
    }

    public ViewingConditions(float backgroundRatio, float achromaticResponse, float nbb, float ncb, float surroundImpact, float chromaticInduction, float[] rgbFactors, float luminanceFactor, float luminanceFactorRoot, float zFactor) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surroundImpact = surroundImpact;
        this.chromaticInduction = chromaticInduction;
        this.rgbFactors = rgbFactors;
        this.luminanceFactor = luminanceFactor;
        this.luminanceFactorRoot = luminanceFactorRoot;
        this.zFactor = zFactor;
    }
}
