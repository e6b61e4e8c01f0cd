/*
 * Waits an optional delay, then animates the given value to 1 with a fast-out-slow-in tween of the
 * given length.
 */
package app.shape

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

suspend fun delayedFade(
    delayMs: Int,
    animatable: Animatable<Float, *>,
    durationMs: Int,
) {
    // A zero or negative delay skips waiting, so the fade starts at once.
    if (delayMs > 0) delay(delayMs.toLong())
    animatable.animateTo(
        targetValue = 1f,
        animationSpec = tween(durationMs, easing = FastOutSlowInEasing),
    )
}
