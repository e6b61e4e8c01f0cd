/*
 * Forwards suspending waits to a DelayProvider resolved on every call, returning y_2(0) when no
 * delegate is set.
 */
package timing

import L0.y_2
import R3.w_2

class DelayHelper {
    var delegate: DelayProvider? = null
    /**
     * The default lambda reads scope when invoked, so later assignments are seen.
     */
    var callback: () -> w_2? = { scope }
    var scope: w_2? = null

    // Forwards to the resolved delegate; yields zero when none is attached
    suspend fun awaitWindow(minUs: Long, maxUs: Long): y_2 {
        val d = delegate?.resolve()
        if (d == null) return y_2(0)
        return d.awaitWindow(minUs, maxUs)
    }

    // Forwards to the resolved delegate; yields zero when none is attached
    suspend fun awaitDelay(us: Long): y_2 {
        val d = delegate?.resolve()
        if (d == null) return y_2(0)
        return d.awaitDelay(us)
    }
}
