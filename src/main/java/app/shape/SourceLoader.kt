/*
 * Decodes one image source on the IO dispatcher, limited by a maximum dimension, and publishes the
 * result through a produced state.
 */
package app.shape

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sourceLoader(
    loadedSource: ProduceStateScope<Any?>,
    sourceUrl: String,
    context: Context,
    maxDimension: Int,
) {
    // The assignment runs back on the caller's context once decoding returns.
    loadedSource.value =
        withContext(Dispatchers.IO) {
            decodeBitmapSuspend(
                sourceUrl,
                context,
                maxDimension,
            )
        }
}

/** The decoded image of a file name or `data:` URI, as DecodeBitmapCoroutine decodes it, or null. */
fun decodeBitmapSuspend(sourceUrl: String, context: Context, maxDimension: Int): Any? =
    DecodeBitmapCoroutine(sourceUrl, context, maxDimension, null).invokeSuspend(Result.success(Unit))
