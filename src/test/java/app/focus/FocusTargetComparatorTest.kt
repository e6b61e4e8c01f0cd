/*
 * Checks how FocusTargetComparator orders focus targets by their layout nodes: placed nodes by
 * place order under their common ancestor, placed before unplaced, unplaced ones equal.
 */
package app.focus

import androidx.compose.ui.focus.FocusTargetNode
import layout.LayoutTreeNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class FocusTargetComparatorTest {
    /**
     * root holds b1 (place order 1) and b2 (place order 0); x sits under b1; off is a child of
     * root that is not placed.
     */
    private val root = LayoutTreeNode(null, 0)
    private val b1 = LayoutTreeNode(root, 1)
    private val b2 = LayoutTreeNode(root, 0)
    private val x = LayoutTreeNode(b1, 0)
    private val off = LayoutTreeNode(root, LayoutTreeNode.NOT_PLACED)
    private fun cmp(a: LayoutTreeNode?, b: LayoutTreeNode?) =
        FocusTargetComparator.INSTANCE.compare(FocusTargetNode(a), FocusTargetNode(b))

    @Test
    fun bothPlacedGoByPlaceOrderBelowTheCommonAncestor() {
        // Below root, x goes through b1 (1) and b2 is 0, so x sorts after b2.
        assertEquals(1, cmp(x, b2))
        assertEquals(-1, cmp(b2, x))
        val sorted = listOf(x, b2).map(::FocusTargetNode).sortedWith { a, b -> FocusTargetComparator.INSTANCE.compare(a, b) }
        assertEquals(listOf(b2, x), sorted.map { it.layoutNode })
        // b1 is x's own ancestor, so there are no two children under a common ancestor to compare,
        // and compare throws.
        assertThrows(IllegalStateException::class.java) { cmp(b1, x) }
    }

    @Test
    fun onePlacedComesFirstElseEqual() {
        assertEquals(-1, cmp(b2, off))
        // A null layout node counts as unplaced.
        assertEquals(1, cmp(null, b2))
        assertEquals(0, cmp(off, null))
        assertEquals(0, cmp(x, x))
    }
}
