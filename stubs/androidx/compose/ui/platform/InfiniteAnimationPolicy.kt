/*
 * Stand-in for Compose UI's InfiniteAnimationPolicy (ui-desktop, left out with the UI jars): the
 * coroutine-context element infinite animations consult; absent means they just run.
 */
package androidx.compose.ui.platform

import kotlin.coroutines.CoroutineContext

interface InfiniteAnimationPolicy : CoroutineContext.Element {
    suspend fun <R> onInfiniteOperation(block: suspend () -> R): R

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<InfiniteAnimationPolicy>
}
