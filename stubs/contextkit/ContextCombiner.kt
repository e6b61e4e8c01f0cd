/* Stand-in for CoroutineContext.plus under a renamed name: the real sum of two contexts. */
package contextkit

import contextcore.ScopeContext
import kotlin.coroutines.CoroutineContext

object ContextCombiner {
    @JvmStatic
    fun combine(first: CoroutineContext, second: CoroutineContext): ScopeContext = ScopeContext(first + second)
}
