/*
 * Recomputes the CAM16 default viewing conditions step by step and checks each field of
 * ViewingConditions.DEFAULT against them.
 */
package app.color

import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.math.cbrt
import kotlin.math.exp
import kotlin.math.pow
import kotlin.math.sqrt

class ViewingConditionsTest {
    // CAM16 default conditions: D65 white, background L* = 50, La = (200 / pi) * Y(50) / 100, average surround.
    @Test
    fun defaultMatchesTheCam16Formulas() {
        val white = doubleArrayOf(95.047, 100.0, 108.883)
        val m16 = arrayOf(
            doubleArrayOf(0.401288, 0.650173, -0.051461),
            doubleArrayOf(-0.250268, 1.204414, 0.045854),
            doubleArrayOf(-0.002079, 0.048952, 0.953127))
        // Background Y from L* = 50: ((50 + 16) / 116)^3 is about 0.1842, so yb is about 18.42 and
        // la = 63.66 * 0.1842, about 11.73.
        val yb = 100 * ((50.0 + 16) / 116).pow(3)
        val la = 200 / Math.PI * yb / 100
        val n = yb / white[1]
        val k4 = (1 / (5 * la + 1)).pow(4)
        val fl = k4 * la + 0.1 * (1 - k4).pow(2) * cbrt(5 * la)
        val nbb = 0.725 / n.pow(0.2)
        val d = 1 - exp((-la - 42) / 92) / 3.6
        // The white point taken through the M16 matrix, one dot product per row.
        val rgbW = m16.map { row -> row.indices.sumOf { row[it] * white[it] } }
        val dRgb = rgbW.map { d * 100 / it + 1 - d }
        val adapted = rgbW.indices.map {
            val x = (fl * dRgb[it] * rgbW[it] / 100).pow(0.42)
            400 * x / (x + 27.13) + 0.1
        }
        // Red counts twice, green once and blue a twentieth, minus 0.305, scaled by nbb.
        val aw = (2 * adapted[0] + adapted[1] + adapted[2] / 20 - 0.305) * nbb

        val vc = ViewingConditions.DEFAULT
        // Up to 1 the tolerance is 1e-4 absolute; above 1 it scales with the expected value, and
        // the Float field is widened before comparing.
        fun near(expected: Double, actual: Float) = assertEquals(expected, actual.toDouble(), 1e-4 * maxOf(1.0, expected))
        near(n, vc.backgroundRatio)
        near(aw, vc.achromaticResponse)
        near(nbb, vc.nbb)
        near(nbb, vc.ncb)
        // Fixed values for an average surround, not derived from the white point.
        near(0.69, vc.surroundImpact)
        near(1.0, vc.chromaticInduction)
        dRgb.indices.forEach { near(dRgb[it], vc.rgbFactors[it]) }
        near(fl, vc.luminanceFactor)
        near(fl.pow(0.25), vc.luminanceFactorRoot)
        near(1.48 + sqrt(n), vc.zFactor)
    }
}
