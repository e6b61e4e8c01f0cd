/*
 * Draws each shape kind through SlotShapeDrawer on a 100 by 80 canvas node and compares the canvas
 * line of the view outline, which lists the draw commands in order with fill and stroke. The tests
 * cover how kinds map to commands, the corner-radius cap, triangle placement, polygon scaling and
 * when the stroke is dropped.
 */
package app.shape

import android.os.Looper
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composer
import com.brasaria.screensignage.data.model.PolyPoint
import com.brasaria.screensignage.data.model.Slot
import composeruntime.ComposableLambdaHolder
import composeview.ComposeContentView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

/** Each shape kind, with fill and stroke, drawn through SlotShapeDrawer on a Canvas node as SlotRendererKt.shape draws it. */
@RunWith(RobolectricTestRunner::class)
class SlotShapeDrawerTest {
    /**
     * The outline prints these as the fill=#FFFF0000 and stroke=#FF000000 seen in every
     * expectation.
     */
    private val red = Y.E_2(P.w_2.e(0xFFFF0000L))
    private val black = Y.E_2(P.w_2.e(0xFF000000L))

    /** The canvas line of a 100x80 slot box holding the shape. */
    private fun draw(slot: Slot, stroke: Y.E_2? = black, strokeWidth: Float = 2f): String {
        val view = ComposeContentView(RuntimeEnvironment.getApplication())
        // The 100 and 80 here are what the outline reports as "Canvas 100x80".
        val box = c_2.b(c_2.d(R.m_2.a, 100f), 80f)
        view.setContent(ComposableLambdaHolder(1, true, { composer: Composer, _: Int ->
            t.k_2.c(box, SlotShapeDrawer(slot, red, stroke, strokeWidth), G.o_2.of(composer), 6)
        }))
        // Idling the main looper runs composition and drawing before the outline is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        // Everything from " width=" on is dropped, so only the canvas head and its draw commands
        // are compared.
        return view.outline().trim().substringBefore(" width=")
    }

    /**
     * Every test slot is 100x80 at the origin, the same size as the canvas.
     */
    private fun shape(kind: String?, rx: Int? = null, points: List<PolyPoint>? = null) =
        Slot(type = "shape", x = 0, y = 0, w = 100, h = 80, shape_kind = kind, rx = rx, points = points)

    @Test
    fun rectangles() {
        // The fill is drawn before the stroke; "/2" is the stroke width.
        assertEquals("Canvas 100x80: rect fill=#FFFF0000, rect stroke=#FF000000/2", draw(shape("rect")))
        // A null or unknown kind is a rectangle too; no stroke without a stroke colour or width.
        assertEquals("Canvas 100x80: rect fill=#FFFF0000", draw(shape(null), stroke = null))
        // An unknown kind draws as a rectangle; a zero width drops the stroke though a colour is
        // set.
        assertEquals("Canvas 100x80: rect fill=#FFFF0000", draw(shape("star"), strokeWidth = 0f))
    }

    @Test
    fun roundedRectangleCapsItsRadiusAtHalfTheShorterSide() {
        assertEquals("Canvas 100x80: roundRect r=10 fill=#FFFF0000, roundRect r=10 stroke=#FF000000/2",
            draw(shape("rounded", rx = 10)))
        // An rx of 80 is cut to 40, half of min(100, 80).
        assertEquals("Canvas 100x80: roundRect r=40 fill=#FFFF0000, roundRect r=40 stroke=#FF000000/2",
            draw(shape("rounded", rx = 80)))
    }

    @Test
    fun ellipseAndCircleAreOvals() {
        assertEquals("Canvas 100x80: oval fill=#FFFF0000, oval stroke=#FF000000/2", draw(shape("ellipse")))
        // A circle in a non-square box is still an oval filling the whole box.
        assertEquals("Canvas 100x80: oval fill=#FFFF0000, oval stroke=#FF000000/3", draw(shape("circle"), strokeWidth = 3f))
    }

    @Test
    fun triangleHasItsApexAtTheTopCentre() {
        // The apex is at half the width on the top edge, and the base runs along the bottom at y =
        // 80.
        assertEquals("Canvas 100x80: path M50,0 L100,80 L0,80 Z fill=#FFFF0000, path M50,0 L100,80 L0,80 Z stroke=#FF000000/2",
            draw(shape("triangle")))
    }

    @Test
    fun polygonStretchesItsPointsToTheBox() {
        // The points span x 2..6 and y 0..8; each is mapped as (x - 2) / 4 * 100 and y / 8 * 80,
        // so (6, 4) becomes (100, 40) and (4, 8) becomes (50, 80).
        val points = listOf(PolyPoint(2f, 0f), PolyPoint(6f, 4f), PolyPoint(4f, 8f))
        assertEquals("Canvas 100x80: path M0,0 L100,40 L50,80 Z fill=#FFFF0000, path M0,0 L100,40 L50,80 Z stroke=#FF000000/2",
            draw(shape("polygon", points = points)))
        // With only two points no path is drawn, so only the canvas head remains.
        assertEquals("Canvas 100x80", draw(shape("polygon", points = points.take(2))))
    }
}
