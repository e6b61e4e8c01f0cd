/*
 * Loads all slider media on the IO dispatcher, limited to a maximum dimension. It then assigns the
 * whole list to a produced state in one step.
 */
package app.shape

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import com.brasaria.screensignage.data.model.SliderMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun slideListLoader(
    loadedSliderImages: ProduceStateScope<Any?>,
    urls: List<SliderMedia>,
    context: Context,
    maxDimension: Int,
) {
    val loaded =
        withContext(Dispatchers.IO) {
            loadSliderImages(
                urls,
                context,
                maxDimension,
            )
        }
    // The assignment runs on the caller's context after loading, so observers never see a partly
    // filled list.
    loadedSliderImages.value = loaded
}

/** One image per slider entry, null for videos, as LoadSliderImagesCoroutine loads them. */
fun loadSliderImages(urls: List<SliderMedia>, context: Context, maxDimension: Int): Any? =
    LoadSliderImagesCoroutine(urls, context, maxDimension, null).invokeSuspend(Result.success(Unit))
