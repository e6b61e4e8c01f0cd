/*
 * Cycles a slide index forever. Each slide waits for a video tick change or a timed interval. Then
 * a 500 ms linear transition plays before the index moves on. The upcoming index appears in
 * sharedNextSlide only while the transition runs.
 */
package app.shape

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.brasaria.screensignage.data.model.SliderMedia
import com.brasaria.screensignage.data.model.Slot
import kotlinx.coroutines.delay

suspend fun slideshowLoop(
    sliderImages: List<SliderMedia>,
    slot: Slot,
    animator: Animatable<Float, *>,
    slideIndex: MutableIntState,
    sharedFrameTick: MutableIntState,
    sharedNextSlide: MutableState<Int?>,
) {
    // With zero or one slide there is nothing to advance to, so the function returns.
    if (sliderImages.size <= 1) return
    while (true) {
        // The modulo keeps a stored index that is too large inside the list.
        val currentSlide = sliderImages[slideIndex.intValue % sliderImages.size]
        if (currentSlide.type == "video") {
            // Videos advance once the tick changes
            val frame = sharedFrameTick.intValue
            // Polls every 50 ms until another party changes the tick.
            while (sharedFrameTick.intValue == frame) {
                delay(50)
            }
        } else {
            // A missing slot interval falls back to 3000 ms.
            val intervalMs = slot.slider_interval_ms ?: 3000
            delay(intervalMs.toLong())
        }
        // The index wraps past the end: with 3 slides, index 2 advances to 0.
        val next = (slideIndex.intValue + 1) % sliderImages.size
        sharedNextSlide.value = next
        animator.snapTo(0f)
        animator.animateTo(1f, tween(500, easing = Easing { it }))
        // The index commits only after the animation finishes; then the preview is cleared and the
        // animator resets.
        slideIndex.intValue = next
        sharedNextSlide.value = null
        animator.snapTo(0f)
    }
}
