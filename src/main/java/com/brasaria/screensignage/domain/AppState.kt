/*
 * Models each state as one subtype of a sealed class, so a `when` over AppState must handle
 * syncing, playback and every idle or error state.
 */
package com.brasaria.screensignage.domain

import app.content.BackgroundSource

sealed class AppState {

    /**
     * Progress and downloaded size default to null, so a sync message can show without figures.
     */
    data class Syncing(
        val message: String,
        val progress: Float? = null,
        val downloadedMb: String? = null
    ) : AppState()

    data class Playing(
        val content: BackgroundSource,
        val bgColor: String,
        val rotation: Int,
        val soundEnabled: Boolean = false,
        val masterVolume: Int = 0
    ) : AppState()

    data object OffAir : AppState()
    data object EmptyPlaylist : AppState()
    data object Expired : AppState()
    data class Unpaired(val deviceId: String) : AppState()
    data object NeedsRebake : AppState()
}
