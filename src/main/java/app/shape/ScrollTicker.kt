/*
 * Moves a scroll offset upward about every 20 ms, scaled by the real elapsed time, and jumps back
 * to a start offset once it passes a threshold that follows the content height.
 */
package app.shape

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.delay

suspend fun scrollTicker(
    draw: MutableFloatState,
    scrollPixelsPerSecond: Float,
    resetThresholdFraction: Float,
    startOffsetPx: Float,
    contentHeightPx: MutableFloatState,
) {
    val frameTimeMs = 20L
    var lastTime = System.nanoTime()

    delay(frameTimeMs)
    while (true) {
        val now = System.nanoTime()
        val dt = (now - lastTime) / 1_000_000_000f
        lastTime = now

        // At speed 5 and dt 0.02 s, the offset drops 5 * 20 * 0.02 = 2 px this frame.
        draw.floatValue -= scrollPixelsPerSecond * 20f * dt
        // Once scrolled past the threshold, jump back to the start offset
        val resetThreshold = -contentHeightPx.floatValue / resetThresholdFraction
        // The height is read on every frame, so a height of 1000 with fraction 2 resets once the
        // offset falls below -500.
        if (draw.floatValue < resetThreshold) {
            draw.floatValue = startOffsetPx
        }
        delay(frameTimeMs)
    }
}
