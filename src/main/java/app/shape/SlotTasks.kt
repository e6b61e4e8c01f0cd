/*
 * The suspend lambdas SlotRendererKt hands to LaunchedEffect and produceState. Each one keeps the
 * holders it is built with and, when the runtime invokes it with its scope and continuation, runs
 * the Kotlin function of its file (clockTicker, countdownTimer, scrollTicker, slideListLoader,
 * sourceLoader, slideshowLoop, delayedFade) as the body of that coroutine. The last constructor
 * argument is the completion a minified suspend lambda takes; these are always built with null.
 */
package app.shape

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import com.brasaria.screensignage.data.model.SliderMedia
import com.brasaria.screensignage.data.model.Slot
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs body as the coroutine the runtime started with continuation (the suspend invoke's last argument). */
@Suppress("UNCHECKED_CAST")
private fun runBody(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

@Suppress("UNCHECKED_CAST")
private fun <T> produced(scope: Any?) = scope as ProduceStateScope<T>

class ClockTicker(private val time: G.i0_2, completion: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? = runBody(second) { clockTicker(time as MutableState<String>) }
}

class CountdownTimer(private val remaining: G.f1_2, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? = runBody(second) { countdownTimer(remaining) }
}

class ScrollTicker(
    private val offset: G.d1_2,
    private val speed: Float,
    private val density: Float,
    private val width: Float,
    private val textWidth: G.d1_2,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? =
        runBody(second) { scrollTicker(offset, speed, density, width, textWidth) }
}

class SourceLoader(private val src: String, private val context: Context, private val maxDimension: Int, completion: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? =
        runBody(second) { sourceLoader(produced(first), src, context, maxDimension) }
}

class SlideListLoader(
    private val media: List<SliderMedia>,
    private val context: Context,
    private val maxDimension: Int,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? =
        runBody(second) { slideListLoader(produced(first), media, context, maxDimension) }
}

class SlideAdvancer(
    private val media: List<SliderMedia>,
    private val slot: Slot,
    private val progress: t.c_2,
    private val index: G.f1_2,
    private val videoEnded: G.f1_2,
    private val next: G.i0_2,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        runBody(second) { slideshowLoop(media, slot, progress.a, index, videoEnded, next as MutableState<Int?>) }
}

class AnimationProgressRunner(private val delayMs: Int, private val progress: t.c_2, private val durationMs: Int, completion: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? = runBody(second) { delayedFade(delayMs, progress.a, durationMs) }
}
