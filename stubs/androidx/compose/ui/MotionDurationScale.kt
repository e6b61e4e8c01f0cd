/*
 * Stand-in for Compose UI's MotionDurationScale (ui-desktop, left out with the UI jars): the
 * coroutine-context element animation-core's animations read for their speed; absent means 1.
 */
package androidx.compose.ui

import kotlin.coroutines.CoroutineContext

interface MotionDurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}
