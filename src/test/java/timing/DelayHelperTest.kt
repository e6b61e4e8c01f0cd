/*
 * Checks that DelayHelper forwards awaitDelay and awaitWindow to whatever its delegate's resolve()
 * returns, and gives y_2(0) when there is no delegate or resolve gives null.
 */
package timing

import L0.y_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class DelayHelperTest {
    private class Provider(val scale: Long, val resolved: DelayProvider?) : DelayProvider {
        override fun resolve() = resolved
        override suspend fun awaitWindow(minUs: Long, maxUs: Long) = y_2(scale * (maxUs - minUs))
        override suspend fun awaitDelay(us: Long) = y_2(scale * us)
    }

    @Test
    fun forwardsToTheResolvedProviderElseZero() = runBlocking {
        val helper = DelayHelper()
        assertEquals(y_2(0), helper.awaitDelay(5))
        helper.delegate = Provider(1, null)
        assertEquals(y_2(0), helper.awaitWindow(1, 4))
        // The outer provider resolves to the inner one with scale 10, so a delay of 5 gives 50 and
        // the window 1..4 gives 10 × 3 = 30.
        helper.delegate = Provider(1, Provider(10, null))
        assertEquals(y_2(50), helper.awaitDelay(5))
        assertEquals(y_2(30), helper.awaitWindow(1, 4))
    }
}
