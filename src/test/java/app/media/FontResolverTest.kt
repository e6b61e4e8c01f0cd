/*
 * Checks FontResolver.resolveFontFamily. Since it takes a composer, resolve runs it inside a
 * Compose composition, collects one family per name in order and idles the main looper so
 * composition has run before returning. Generic, blank and unknown names give system families;
 * known names give one cached family of four web font weights.
 */
package app.media

import android.os.Looper
import androidx.compose.runtime.Composer
import composeruntime.ComposableLambdaHolder
import composeview.ComposeContentView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import typeface.FontFamily
import typeface.FontListFamily
import webfont.WebFont

/** FontResolver maps stored family names to generic families or to cached four-weight web font families. */
@RunWith(RobolectricTestRunner::class)
class FontResolverTest {
    private fun resolve(vararg names: String?): List<FontFamily> {
        val found = ArrayList<FontFamily>()
        val view = ComposeContentView(RuntimeEnvironment.getApplication())
        view.setContent(ComposableLambdaHolder(1, true, { composer: Composer, _: Int ->
            names.forEach { found.add(FontResolver.resolveFontFamily(it, G.o_2.of(composer))) }
        }))
        // Composition runs on the main looper, so without idling the list would still be empty.
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        return found
    }

    @Test
    fun genericBlankAndUnknownNamesGiveSystemFamilies() {
        // Null, blank and unknown names fall back to SansSerif; " serif" and "Monospace" match
        // after trimming and ignoring case.
        val families = resolve(null, "  ", "sans-serif", "Monospace", " serif", "Comic Sans")
        assertEquals(listOf(FontFamily.SansSerif, FontFamily.SansSerif, FontFamily.SansSerif, FontFamily.Monospace,
            FontFamily.Serif, FontFamily.SansSerif), families)
    }

    @Test
    fun knownNamesGiveOneCachedWebFamilyOfFourWeights() {
        // Padded and uppercased names still resolve.
        val (inter, segoe, poppins, bebas) = resolve("Inter", "  Segoe UI ", "POPPINS", "bebas neue")
        // assertSame: "Segoe UI" returns the very same family object as "Inter", not an equal
        // copy.
        assertSame(inter, segoe)
        val fonts = (inter as FontListFamily).fonts.map { it as WebFont }
        assertEquals(listOf("Inter"), fonts.map { it.name }.distinct())
        // Weights 400, 500, 600 and 700, all of the same web font.
        assertEquals(listOf(400, 500, 600, 700), fonts.map { it.weight.a })
        // toString gives the family's own spelling whatever the case of the input.
        assertEquals("Poppins", poppins.toString())
        assertEquals("Bebas Neue", bebas.toString())
    }
}
