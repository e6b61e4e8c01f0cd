/*
 * Lowers the counter by one each second until it reaches zero; a start of zero or less returns at
 * once.
 */
package app.shape

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

suspend fun countdownTimer(counter: MutableIntState) {
    while (counter.intValue > 0) {
        delay(1000)
        counter.intValue = counter.intValue - 1
    }
}
