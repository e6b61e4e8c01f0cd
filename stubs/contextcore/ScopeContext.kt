/* Stand-in for kotlin.coroutines.CoroutineContext under a renamed name: forwards to the real context it holds. */
package contextcore

import kotlin.coroutines.CoroutineContext

class ScopeContext(context: CoroutineContext) : CoroutineContext by context
