/*
 * The job MainActivity launches in its lifecycle scope: follows the view model's state and turns
 * the screen to each Playing state's rotation.
 */
package mainui

import com.brasaria.screensignage.MainActivity
import com.brasaria.screensignage.domain.AppState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ActivityStartupJob(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.stateHolder.collect { state ->
            if (state is AppState.Playing) activity.applyRotation(state.rotation)
        }
    }
}
