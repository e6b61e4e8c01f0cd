/*
 * Checks three small pieces in isolation: the fixed type id ConstantKeyHolder reports, that
 * EmptyBackground is a BaseElement but not a BackgroundSource, and that SlotZOrderComparator
 * orders slots by ascending z.
 */
package app.util

import app.content.BackgroundSource
import app.content.EmptyBackground
import app.shape.SlotZOrderComparator
import com.brasaria.screensignage.data.model.Slot
import base.BaseElement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SmallPiecesTest {
    @Test
    fun constantKeyHolderHasOneTypeId() = assertEquals(1718776947, ConstantKeyHolder(null).typeId())

    @Test
    fun emptyBackgroundIsAnElementNotABackgroundSource() {
        val empty: Any = EmptyBackground()
        assertTrue(empty is BaseElement)
        assertFalse(empty is BackgroundSource)
    }

    @Test
    fun slotsSortByZ() {
        // Negative and zero z are included; the input 3, -1, 0 must come out as -1, 0, 3.
        val slots = listOf(3, -1, 0).map { Slot(type = "t", z = it, x = 0, y = 0, w = 1, h = 1) }
        assertEquals(listOf(-1, 0, 3), slots.sortedWith(SlotZOrderComparator()).map { it.z })
    }
}
