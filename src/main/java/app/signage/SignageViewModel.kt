/*
 * Runs an endless poll of the device status and turns each answer into the single `AppState` that
 * the screen shows. Each cycle fetches the status on the IO dispatcher and handles pending
 * commands first. It then sorts the device into unpaired, expired or active, and for active
 * devices builds a playback plan. `applyContent` caches the display settings, downloads any
 * missing media and starts the background music before switching to Playing or OffAir. All state
 * changes go through `appState`, and the music player is shared between the loop and `onCleared`.
 */
package app.signage

import android.app.Application
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.audio.AudioUrls
import app.audio.BackgroundMusicPlayer
import app.content.BackgroundSource
import app.content.MediaList
import app.content.NativeCanvas
import app.content.RequiredFile
import app.content.ScheduleGate
import app.content.WebCanvas
import app.di.AppContainer
import com.brasaria.screensignage.data.model.DeviceStatusResponse
import com.brasaria.screensignage.domain.AppState
import com.brasaria.screensignage.domain.PlaylistPlanner
import com.google.gson.JsonNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Polls the device status and drives the screen.
 *
 * [AppState] is exposed as one StateFlow; the Activity collects it.
 */
class SignageViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Gives access to the API client, token, preferences, downloader and media directory used
     * throughout the poll cycle.
     */
    private val container = AppContainer(application)
    /**
     * One player for the whole screen, reused across polls so an unchanged track keeps playing
     * instead of restarting each cycle.
     */
    private val backgroundMusic = BackgroundMusicPlayer(application)
    /**
     * Starts from the state `container.appScope()` returns; the same call resets the state
     * whenever a poll gets no status back.
     */
    private val appState = MutableStateFlow<AppState>(container.appScope())
    val stateHolder: StateFlow<AppState> = appState.asStateFlow()

    /**
     * Consecutive poll cycles that came back active but with an
     * EMPTY effective playlist. >=3 -> accept it and leave Playing; below
     * that, hold the picture.
     */
    private var emptyPollCount = 0

    /**
     * The loop starts as soon as the ViewModel exists and ends when `viewModelScope` is cancelled,
     * which stops it at the next `delay` or `isActive` check.
     */
    init {
        viewModelScope.launch { pollLoop() }
    }

    private suspend fun pollLoop() {
        // Kept across cycles: a status that is none of the known ones reuses the last delay
        var delayMs = 5000L
        // The loop checks for cancellation before each fetch; the trailing `delay` is also a
        // cancellation point.
        while (currentCoroutineContext().isActive) {
            try {
                // The network call runs on IO so the main-bound `viewModelScope` is not blocked.
                val configGet = withContext(Dispatchers.IO) { container.api.fetchStatus(container.token) }

                // A null status means no usable answer: the screen is reset and the next try waits
                // 10 s.
                if (configGet == null) {
                    appState.value = container.appScope()
                    delayMs = 10000L
                } else {
                    // A restart relaunches the launcher activity in a fresh task and then ends the
                    // process. Nothing after this point in the cycle runs.
                    if (configGet.pending_command == "restart") {
                        val ctx = getApplication<Application>()
                        val intent = ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)
                        val mainIntent = Intent.makeRestartActivityTask(intent?.component)
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        ctx.startActivity(mainIntent)
                        Runtime.getRuntime().exit(0)
                        return
                    }

                    // After the cache is wiped the rest of the cycle still runs, so an active
                    // playlist goes through `applyContent` and finds its files missing again.
                    if (configGet.pending_command == "clear_cache") {
                        container.setRequiredFiles(emptyList())
                        container.prefs.clearCache()
                        appState.value = AppState.Syncing("Wiping Cache...")
                        delay(2000)
                    }

                    // The expiry is saved on every successful poll, before the status is examined.
                    container.prefs.sharedPreferences.edit().putLong("SUB_EXPIRY", configGet.sub_expiry_ms).apply()

                    // Unpairing silences the music and shows the token so the device can be paired
                    // again; polling stays at 5 s.
                    if (configGet.status == "unregistered") {
                        container.prefs.sharedPreferences.edit().putBoolean("IS_REGISTERED", false).apply()
                        backgroundMusic.stop()
                        appState.value = AppState.Unpaired(container.token)
                        delayMs = 5000L
                    } else {
                        val expiry = configGet.sub_expiry_ms
                        // The local clock can expire a device whose server status is still
                        // "active". For example, an expiry of 0 is always in the past. Any other
                        // status that is not past its expiry changes nothing and reuses the
                        // previous delay.
                        if (configGet.status == "expired" || System.currentTimeMillis() > expiry) {
                            backgroundMusic.stop()
                            appState.value = AppState.Expired
                            delayMs = 5000L
                        } else if (configGet.status == "active") {
                            container.prefs.sharedPreferences.edit().putBoolean("IS_REGISTERED", true).apply()

                            val effectivePlaylist = configGet.playlist
                            val plan = PlaylistPlanner.buildPlaybackPlan(effectivePlaylist)
                            // A playlist with a custom canvas but no plan goes to NeedsRebake. The
                            // empty-poll counter is reset because this is not an empty playlist.
                            if (plan == null && PlaylistPlanner.hasCustomCanvas(effectivePlaylist)) {
                                // custom canvas but no baked PNG yet
                                emptyPollCount = 0
                                appState.value = AppState.NeedsRebake
                                container.prefs.clearCache()
                                delayMs = 10000L
                            } else if (plan == null) {
                                // EMPTY effective playlist.
                                emptyPollCount++
                                val holdingPicture = appState.value is AppState.Playing && emptyPollCount < 3
                                // If the screen is Playing, the first two empty polls keep the
                                // current picture. For example, polls 1 and 2 hold and poll 3
                                // falls through. When not Playing, the screen switches on the
                                // first empty poll.
                                if (holdingPicture) {
                                    Log.w("SignageViewModel", "empty playlist poll #$emptyPollCount while Playing — holding picture")
                                    delayMs = 5000L
                                } else {
                                    // Only a playlist that is literally empty on a registered
                                    // device counts as off-air. A non-empty playlist that still
                                    // yields no plan shows EmptyPlaylist.
                                    val bakeEmptied = effectivePlaylist.isEmpty() &&
                                        container.prefs.sharedPreferences.getBoolean("IS_REGISTERED", false)
                                    backgroundMusic.stop()
                                    appState.value = if (bakeEmptied) AppState.OffAir else AppState.EmptyPlaylist
                                    container.prefs.clearCache()
                                    delayMs = 10000L
                                }
                            } else {
                                // Any playable plan resets the counter, so a later empty streak
                                // needs three polls again.
                                emptyPollCount = 0
                                applyContent(configGet, plan)
                                delayMs = 10000L
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure in a cycle is logged and retried after 10 s; the current state is
                // left as it was.
                Log.e("SignageViewModel", "cycle error: ${e.message}")
                delayMs = 10000L
            }
            delay(delayMs)
        }
    }

    /**
     * Cancelling the poll coroutine does not release the player, so it is stopped here explicitly.
     */
    override fun onCleared() {
        backgroundMusic.stop()
    }

    /**
     * Caches the display settings, makes sure every file the plan needs is on disk, then picks
     * Playing or OffAir and starts the background music. If any download fails, the state and
     * required-file list are left untouched and the next poll tries again.
     */
    private suspend fun applyContent(configGet: DeviceStatusResponse, plan: BackgroundSource) {
        val bgColor = configGet.bg_color ?: "#000000"
        val fitMode = configGet.fit_mode ?: "fill"
        // Any value other than 0 enables sound, so only an explicit 0 mutes. A `master_volume` of
        // 150 becomes 100, and a null becomes 100.
        val soundEnabled = configGet.sound_enabled != 0
        // Clamp the volume to 0..100.
        val masterVolume = (configGet.master_volume ?: 100).coerceIn(0, 100)

        Log.i("SignageViewModel", "audio: server sound_enabled=${configGet.sound_enabled} " +
                "master_volume=${configGet.master_volume} -> soundEnabled=$soundEnabled volume=$masterVolume")

        val safeGson = container.gson
        // A null playlist is stored as JSON null rather than a missing key. Otherwise the runtime
        // class drives serialization so the concrete type's fields are kept.
        val playlistJsonStr = if (configGet.playlist == null) {
            safeGson.toJson(JsonNull.INSTANCE)
        } else {
            safeGson.toJson(configGet.playlist, configGet.playlist!!.javaClass)
        }

        // These values are written before any download, so they always reflect the latest server
        // answer even if the media later fails to arrive.
        container.prefs.sharedPreferences.edit()
            .putString("CACHED_PLAYLIST", playlistJsonStr)
            .putString("CACHED_BG", bgColor)
            .putInt("CACHED_ROTATION", configGet.rotation)
            .putString("CACHED_FIT_MODE", fitMode)
            .putBoolean("CACHED_SOUND_ENABLED", soundEnabled)
            .putInt("CACHED_MASTER_VOLUME", masterVolume)
            .putString("CACHED_START_DATE", configGet.start_date)
            .putString("CACHED_END_DATE", configGet.end_date)
            .putString("CACHED_PLAY_DAYS", configGet.play_days)
            .putString("CACHED_START_TIME", configGet.start_time)
            .putString("CACHED_END_TIME", configGet.end_time)
            .apply()

        // Streamed HLS/HTTP videos are left out because they play from the network. Entries are
        // de-duplicated by cache name, so two items that share a file download it once.
        val filesRequired: List<RequiredFile> = when (plan) {
            is WebCanvas -> emptyList()
            is MediaList -> plan.items
                .filterNot { it.isVideo && PlaylistPlanner.isHlsOrHttpUrl(it.src) }
                .map { PlaylistPlanner.splitSource(it.filename) }
                .distinctBy { it.cacheName }
            is NativeCanvas -> {
                // The overlay PNG comes first, then one file per slot by type. Inline `data:`
                // images need no download, and unknown slot types add nothing.
                buildList {
                    plan.overlayPngFilename?.let { add(PlaylistPlanner.splitSource(it)) }

                    plan.slots.forEach { slot ->
                        when (slot.type) {
                            "image" -> if (slot.src != null && !slot.src.startsWith("data:")) add(PlaylistPlanner.splitSource(slot.src))
                            "video" -> if (slot.video_src != null && !PlaylistPlanner.isHlsOrHttpUrl(slot.video_src)) add(PlaylistPlanner.splitSource(slot.video_src))
                            "pdf" -> if (slot.src != null) add(PlaylistPlanner.splitSource(slot.src))
                            "slider" -> {
                                // A slider with no media list simply contributes no files.
                                val list = slot.media_list ?: emptyList()
                                list.forEach { mediaItem ->
                                    if (!PlaylistPlanner.isHlsOrHttpUrl(mediaItem.url)) add(PlaylistPlanner.splitSource(mediaItem.url))
                                }
                            }
                        }
                    }
                }.distinctBy { it.cacheName }
            }
        }

        // Background music is cached along with the content
        val allRequired = buildList {
            addAll(filesRequired)
            // The track is added to the same list as the content, so a missing or failed track
            // also blocks the switch to Playing.
            if (!configGet.background_audio.isNullOrEmpty()) {
                add(RequiredFile(
                    AudioUrls.downloadUrl(configGet.background_audio),
                    AudioUrls.cacheName(configGet.background_audio)
                ))
            }
        }

        var allFilesExist = true
        // A file counts as present only if it exists and is non-empty, so a zero-byte leftover
        // from an interrupted download is fetched again.
        val missingFiles = allRequired.filter { !File(container.mediaStore.dir, it.cacheName).let { f -> f.exists() && f.length() != 0L } }

        if (missingFiles.isNotEmpty()) {
            // Progress screens are shown only when nothing is playing yet. While Playing, updates
            // download silently behind the current picture.
            if (appState.value !is AppState.Playing) {
                appState.value = AppState.Syncing("Syncing Display Engine...")
                delay(1000)
            }

            for ((index, fileReq) in missingFiles.withIndex()) {
                // For example, with three missing files the labels run "Downloading Media 1/3"
                // through "3/3".
                val progressNode = "Downloading Media ${index + 1}/${missingFiles.size}"
                if (appState.value !is AppState.Playing) {
                    appState.value = AppState.Syncing(progressNode, 0f, "0.0 MB")
                }
                try {
                    withContext(Dispatchers.IO) {
                        container.downloader.download(fileReq.downloadUrl, fileReq.cacheName) { progress: Float?, sizeLabel: String ->
                            if (appState.value !is AppState.Playing) {
                                appState.value = AppState.Syncing(progressNode, progress, sizeLabel)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // One failed download does not stop the others. The flag keeps this poll from
                    // going to Playing.
                    allFilesExist = false
                }
            }
        }

        if (allFilesExist) {
            // The required-file list is recorded only once every file is on disk.
            container.setRequiredFiles(allRequired)

            // Outside the play schedule the screen goes off-air; downloads above run regardless
            val offAir = !ScheduleGate.isPlayAllowed(
                configGet.start_date,
                configGet.end_date,
                configGet.play_days,
                configGet.start_time,
                configGet.end_time
            )

            appState.value = if (offAir) {
                AppState.OffAir
            } else {
                AppState.Playing(
                    content = plan,
                    bgColor = bgColor,
                    rotation = configGet.rotation,
                    soundEnabled = soundEnabled,
                    masterVolume = masterVolume
                )
            }

            // Background audio follows the content, not the on-air window
            synchronized(backgroundMusic) {
            val bgAuraName = configGet.background_audio
            // Music plays only when a track is named and sound is enabled. Otherwise any running
            // track is stopped.
            if (!bgAuraName.isNullOrEmpty() && soundEnabled) {
                val audioFileName = AudioUrls.cacheName(bgAuraName)
                val volume = masterVolume.coerceIn(0, 100) / 100f

                // If the same track is already loaded, only a changed volume is applied, so the
                // track is not restarted. For example, 40 becomes 0.4f.
                if (audioFileName == backgroundMusic.currentFile) {
                    if (volume != backgroundMusic.volume) {
                        backgroundMusic.volume = volume
                        // Volume changes on the live player are wrapped so a player in a bad state
                        // cannot fail the whole cycle.
                        runCatching {
                            backgroundMusic.player?.setVolume(volume, volume)
                        }
                    }
                } else {
                    backgroundMusic.stop()
                    // Reads the track from the app's `filesDir` using the same cache name the
                    // download list used.
                    val audioFile = File(backgroundMusic.context.filesDir, audioFileName)
                    if (audioFile.exists() && audioFile.length() != 0L) {
                        try {
                            backgroundMusic.player = MediaPlayer()
                            backgroundMusic.player?.apply {
                                setAudioAttributes(AudioAttributes.Builder()
                                    .setUsage(AudioAttributes.USAGE_MEDIA)
                                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                    .build())
                                setDataSource(audioFile.path)
                                isLooping = true
                                setVolume(volume, volume)
                                // Returning true marks the error as handled, so `MediaPlayer` does
                                // not go on to call its completion listener.
                                setOnErrorListener { _, what, extra ->
                                    Log.e("BgMusic", "player error what=$what extra=$extra")
                                    true
                                }
                                // `prepare` is synchronous and runs on the dispatcher the cycle is
                                // on.
                                prepare()
                                start()
                            }
                            // The file name and volume are recorded only after `start` succeeds.
                            // After a failure the next poll sees a different file and tries again.
                            backgroundMusic.currentFile = audioFileName
                            backgroundMusic.volume = volume
                            Log.i("BgMusic", "background music started: $audioFileName @ ${(volume * 100).toInt()}%")
                        } catch (e: Exception) {
                            Log.e("BgMusic", "failed to start background music $audioFileName", e)
                            // Stopping after a failure discards the half-built player.
                            backgroundMusic.stop()
                        }
                    } else {
                        // Not on disk yet; a later poll retries
                        Log.i("BgMusic", "background_audio $audioFileName not cached yet; will retry")
                    }
                }
            } else {
                backgroundMusic.stop()
            }
            }
        } else if (missingFiles.isEmpty()) {
            appState.value = AppState.EmptyPlaylist
        }
    }

    companion object
}
