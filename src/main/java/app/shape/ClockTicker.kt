/*
 * Writes the current local time as HH:mm:ss into a state about once a second, looping until the
 * calling coroutine is cancelled.
 */
package app.shape

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

suspend fun clockTicker(display: MutableState<String>) {
    while (true) {
        val now =
            SimpleDateFormat(
                "HH:mm:ss",
                Locale.getDefault(),
            ).format(Date())
        display.value = now
        delay(1000)
    }
}
