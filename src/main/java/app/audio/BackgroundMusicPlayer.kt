/*
 * Holds the one looping background track: the player, the cached file it plays and its volume.
 * SignageViewModel starts and adjusts it; stop() releases it and forgets the track.
 */
package app.audio

import android.app.Application
import android.media.MediaPlayer

class BackgroundMusicPlayer(val context: Application) {
    var player: MediaPlayer? = null
    var currentFile: String? = null
    var volume: Float = 1f

    @Synchronized
    fun stop() {
        player?.let { runCatching { it.stop() }; it.release() }
        player = null
        currentFile = null
    }
}
