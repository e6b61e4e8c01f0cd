/*
 * Builds and holds what the view model works with: the status API on the server address (a string
 * resource the preference SERVER_URL overrides), the device token, preferences and media cache,
 * the downloader, and appScope(), the state the device starts from and falls back to when the
 * server does not answer.
 */
package app.di

import android.app.Application
import app.content.ScheduleGate
import app.content.RequiredFile
import app.device.FileDownloader
import app.download.DownloadContext
import com.brasaria.screensignage.R
import com.brasaria.screensignage.data.model.DeviceStatusResponse
import com.brasaria.screensignage.data.model.PlaylistItem
import com.brasaria.screensignage.domain.AppState
import com.brasaria.screensignage.domain.PlaylistPlanner
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.coroutineScope
import okhttp3.OkHttpClient
import okhttp3.Request
import platform.UrlSplitter
import prefs.SharedPreferencesStore
import java.io.File
import java.security.SecureRandom
import java.util.concurrent.TimeUnit

class AppContainer(application: Application) {
    val prefs = SharedPreferencesStore(application)
    val gson = Gson()
    private val client = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()
    val mediaStore = DownloadContext(application.filesDir, client)
    val baseUrl: String = prefs.sharedPreferences.getString("SERVER_URL", null)
        ?: application.getString(R.string.server_url)
    val api = Api()
    val downloader = Downloader()

    /** The device's pairing code: made once, then kept in the preferences. */
    val token: String = prefs.sharedPreferences.getString("DEVICE_TOKEN", null) ?: newToken().also {
        prefs.sharedPreferences.edit().putString("DEVICE_TOKEN", it).apply()
    }

    init {
        UrlSplitter.baseUrl = baseUrl
    }

    inner class Api {
        /** The device's status, or null when the server gives no usable answer. */
        fun fetchStatus(token: String): DeviceStatusResponse? = try {
            val request = Request.Builder().url("${baseUrl.trimEnd('/')}/api/devices/$token/status").build()
            client.newCall(request).execute().use { resp ->
                if (resp.isSuccessful) gson.fromJson(resp.body?.string(), DeviceStatusResponse::class.java) else null
            }
        } catch (e: Exception) {
            null
        }
    }

    inner class Downloader {
        suspend fun download(url: String, cacheName: String, listener: suspend (Float?, String) -> Unit): File =
            coroutineScope { FileDownloader(mediaStore, cacheName, listener, url).invoke(this) }
    }

    /** Records the cache names the current content needs; clearCache() keeps only these. */
    fun setRequiredFiles(files: List<RequiredFile>) {
        prefs.sharedPreferences.edit().putStringSet("REQUIRED_FILES", files.map { it.cacheName }.toSet()).apply()
    }

    fun appScope(): AppState {
        val sp = prefs.sharedPreferences
        if (!sp.getBoolean("IS_REGISTERED", false)) return AppState.Unpaired(token)
        if (System.currentTimeMillis() > sp.getLong("SUB_EXPIRY", 0L)) return AppState.Expired
        val playlist: List<PlaylistItem>? = sp.getString("CACHED_PLAYLIST", null)?.let {
            runCatching { gson.fromJson<List<PlaylistItem>>(it, object : TypeToken<List<PlaylistItem>>() {}.type) }.getOrNull()
        }
        val plan = playlist?.let { PlaylistPlanner.buildPlaybackPlan(it) }
            ?: return AppState.Syncing("Connecting to server...")
        val onAir = ScheduleGate.isPlayAllowed(
            sp.getString("CACHED_START_DATE", null),
            sp.getString("CACHED_END_DATE", null),
            sp.getString("CACHED_PLAY_DAYS", null),
            sp.getString("CACHED_START_TIME", null),
            sp.getString("CACHED_END_TIME", null)
        )
        if (!onAir) return AppState.OffAir
        return AppState.Playing(
            content = plan,
            bgColor = sp.getString("CACHED_BG", null) ?: "#000000",
            rotation = sp.getInt("CACHED_ROTATION", 0),
            soundEnabled = sp.getBoolean("CACHED_SOUND_ENABLED", false),
            masterVolume = sp.getInt("CACHED_MASTER_VOLUME", 0)
        )
    }

    private fun newToken(): String {
        val alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        val random = SecureRandom()
        return (1..6).map { alphabet[random.nextInt(alphabet.length)] }.joinToString("")
    }
}
