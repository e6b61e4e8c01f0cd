/*
 * Exercises BufferUtil's static helpers on a SegmentedBuffer, which chains one segment per string
 * so each helper has to cross segment boundaries. It covers HEX_DIGITS, rangeEquals,
 * readUtf8LineStrict and selectPrefix.
 */
package galteto

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import segmentio.SegmentedBuffer
import segmentio.SelectOptions

class BufferUtilTest {
    @Test
    fun hexDigitsAreLowercase() = assertEquals("0123456789abcdef", String(BufferUtil.HEX_DIGITS))

    @Test
    fun rangeEqualsFollowsTheSegments() {
        val head = SegmentedBuffer("xab", "cd").head!!
        // The leading ? is never compared: matching starts at index 1 of the array and one byte
        // past the segment's pos, then runs on into the "cd" segment.
        assertTrue(BufferUtil.rangeEquals(head, head.pos + 1, "?abcd".toByteArray(), 5))
        assertFalse(BufferUtil.rangeEquals(head, head.pos + 1, "?abce".toByteArray(), 5))
        // Starting at the head's limit, every compared byte lies in the next segment.
        assertTrue(BufferUtil.rangeEquals(head, head.limit, "?cd".toByteArray(), 3))
    }

    @Test
    fun readUtf8LineStrictDropsCrLfOrLf() {
        val b = SegmentedBuffer("ab\r", "\ncd\n", "\n")
        // The number is the newline's offset; "ab\r\n" spans two segments, and the CR before the
        // newline is dropped too.
        assertEquals("ab", BufferUtil.readUtf8LineStrict(b, 3))
        assertEquals("cd", BufferUtil.readUtf8LineStrict(b, 2))
        // A newline at offset 0 gives an empty line.
        assertEquals("", BufferUtil.readUtf8LineStrict(b, 0))
        // All bytes are consumed, so no segment is left.
        assertNull(b.head)
    }

    @Test
    fun selectPrefixWalksTheTrieAcrossSegments() {
        fun select(options: SelectOptions, truncated: Boolean, vararg parts: String) =
            BufferUtil.selectPrefix(SegmentedBuffer(*parts), options, truncated)
        // selectPrefix returns the index of the matching option, -1 for no match, and -2 when the
        // input was truncated and more bytes could still match.
        val run = SelectOptions("abcd")
        assertEquals(0, select(run, false, "ab", "cd", "x"))
        assertEquals(-2, select(run, true, "a", "b"))
        assertEquals(-1, select(run, false, "a", "b"))
        // A mismatch within one segment gives -1.
        assertEquals(-1, select(run, false, "abx"))
        val scan = SelectOptions("abc", "ab", "b")
        // The longer option abc wins when all of it is present.
        assertEquals(0, select(scan, false, "a", "bc"))
        // abd fails abc after ab, so it falls back to ab.
        assertEquals(1, select(scan, false, "a", "bd"))
        // Truncated after ab, more bytes could still make abc, so no answer yet.
        assertEquals(-2, select(scan, true, "ab"))
        assertEquals(1, select(scan, false, "ab"))
        assertEquals(2, select(scan, false, "b"))
        assertEquals(-1, select(scan, false, "c"))
        // An empty buffer matches nothing, or -2 when it was truncated.
        assertEquals(-1, select(scan, false))
        assertEquals(-2, select(scan, true))
    }
}
