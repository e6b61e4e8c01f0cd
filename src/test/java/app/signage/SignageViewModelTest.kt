/*
 * Drives SignageViewModel end to end under Robolectric against a local SignageServer that serves
 * files from a temporary folder. setUp writes the server's media and audio files and gives every
 * MediaPlayer source a minute of media. start() launches a plain or always-paid server, points
 * SERVER_URL at it and files the view model in a ViewModelStore, which tearDown clears before
 * stopping the server. Each test then rewrites content.json or pairs and commands the server, and
 * await() steps the main looper in half-second jumps until the view model's state satisfies a
 * predicate. Tokens, cached playlist and settings are read straight from the signage_prefs shared
 * preferences.
 */
package app.signage

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModelStore
import org.robolectric.RuntimeEnvironment
import app.audio.BackgroundMusicPlayer
import app.content.MediaList
import app.content.NativeCanvas
import app.di.AppContainer
import app.media.FileLocator
import com.brasaria.screensignage.domain.AppState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import server.SignageServer
import java.io.File
import java.nio.file.Files
import java.time.Duration

/** The status poll, content sync and background music against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignageViewModelTest {
    /** Test code alone may make the stand-in answer paid. */
    class PaidServer(dir: java.nio.file.Path) : SignageServer(0, dir) {
        /**
         * Answers true for every token, so a paired device counts as subscribed and moves on to
         * syncing instead of Expired.
         */
        override fun isPaid(token: String) = true
    }

    /**
     * The same application object the view model and SignageServer clients see, so preferences and
     * filesDir written here are the ones the code under test reads.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test, so each test gets its own server folder.
     */
    private val data = Files.createTempDirectory("server")
    /**
     * Set only by start(); it stays null in tests that never start a server, which the safe call
     * in tearDown allows for.
     */
    private var server: SignageServer? = null
    /**
     * Holds the view model under the key "vm"; clearing the store runs the view model's onCleared.
     */
    private val store = ViewModelStore()

    @Before
    fun setUp() {
        File(data.toFile(), "media").mkdirs()
        File(data.toFile(), "audio").mkdirs()
        // The contents are arbitrary bytes; the tests only check that the device's copies exist or
        // are non-empty.
        File(data.toFile(), "media/a.png").writeBytes(ByteArray(3000) { it.toByte() })
        File(data.toFile(), "media/b.mp4").writeBytes(ByteArray(5000) { 7 })
        File(data.toFile(), "audio/song.mp3").writeBytes(ByteArray(2000) { 1 })
        // Every source reports 60000 ms of media with no preparation delay, so the background
        // music can start playing.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60000, 0) }
    }

    @After
    fun tearDown() {
        // The view model is cleared before the server stops.
        store.clear()
        server?.stop()
    }

    private fun start(paid: Boolean): SignageViewModel {
        // The URL below uses whatever port() reports once the server has started.
        val server = if (paid) PaidServer(data) else SignageServer(0, data)
        this.server = server
        server.start()
        // commit writes synchronously, so the URL is stored before the view model is built and
        // reads it.
        prefs().edit().putString("SERVER_URL", "http://127.0.0.1:${server.port()}").commit()
        return SignageViewModel(app).also { store.put("vm", it) }
    }

    private fun prefs() = app.getSharedPreferences("signage_prefs", Context.MODE_PRIVATE)

    /**
     * Rewriting this file between polls is how a test changes what the device downloads next.
     */
    private fun content(json: String) = File(data.toFile(), "content.json").writeText(json)

    /**
     * A five-second playlist entry; item("b.mp4", "video") gives
     * {"filename":"b.mp4","file_type":"video","duration_sec":5}.
     */
    private fun item(name: String, type: String = "image") =
        """{"filename":"$name","file_type":"$type","duration_sec":5}"""

    /** Runs the main looper, moving its clock, until the state matches. */
    private fun await(vm: SignageViewModel, what: (AppState) -> Boolean): AppState {
        // Keeps each distinct state in order, so a failure message shows the path the state took.
        val seen = mutableListOf<AppState>()
        // 600 rounds of 500 ms allow up to 300 s of looper time.
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            val state = vm.stateHolder.value
            if (seen.lastOrNull() != state) seen += state
            if (what(state)) return state
            // A short real sleep lets work off the main thread make progress between looper steps.
            Thread.sleep(10)
        }
        fail("state never matched; saw $seen")
        // fail is declared void, so this throw is what lets the function end without returning an
        // AppState; fail has already thrown by then.
        throw AssertionError()
    }

    /**
     * Reads the private backgroundMusic field by reflection.
     */
    private fun music(vm: SignageViewModel) = SignageViewModel::class.java.getDeclaredField("backgroundMusic")
        .apply { isAccessible = true }.get(vm) as BackgroundMusicPlayer

    @Test
    fun unpairedDeviceShowsItsCodeThenExpiredOncePaired() {
        val vm = start(paid = false)
        // Building the view model stores a DEVICE_TOKEN; the !! fails the test if none was
        // written.
        val token = prefs().getString("DEVICE_TOKEN", null)!!
        // The Unpaired state carries the same token the preferences hold.
        assertEquals(AppState.Unpaired(token), await(vm) { it is AppState.Unpaired })
        server!!.pair(token)
        // With the plain server, pairing alone leads to Expired rather than Playing.
        await(vm) { it == AppState.Expired }
    }

    @Test
    fun paidDeviceDownloadsItsPlaylistAndPlays() {
        content("""{"bg_color":"#112233","rotation":90,"master_volume":40,"background_audio":"song.mp3",
            "playlist":[${item("a.png")},${item("b.mp4", "video")}]}""")
        val vm = start(paid = true)
        server!!.pair(prefs().getString("DEVICE_TOKEN", null))
        // The count after the slash covers a.png, b.mp4 and the background song, so it ends with
        // "/3".
        val syncing = await(vm) { it is AppState.Syncing && it.message.startsWith("Downloading Media") }
        assertTrue((syncing as AppState.Syncing).message.endsWith("/3"))
        val playing = await(vm) { it is AppState.Playing } as AppState.Playing
        assertEquals(listOf("a.png", "b.mp4"), (playing.content as MediaList).items.map { it.filename })
        assertEquals(90, playing.rotation)
        assertEquals("#112233", playing.bgColor)
        // The background audio is cached under an audio_ prefix, while playlist media keeps its
        // own name.
        for (name in listOf("a.png", "b.mp4", "audio_song.mp3")) assertTrue(File(app.filesDir, name).length() > 0)
        // An /uploads/ path resolves to the cached file of the same name.
        assertEquals(File(app.filesDir, "a.png"), FileLocator.getFilesDirFile(app, "/uploads/a.png"))
        assertEquals("#112233", prefs().getString("CACHED_BG", null))
        assertTrue(prefs().getString("CACHED_PLAYLIST", null)!!.contains("b.mp4"))

        // Music: started looping at the master volume, a new volume applied without a restart.
        val player = music(vm).player!!
        assertTrue(player.isPlaying && player.isLooping)
        // master_volume 40 is applied as 40 / 100 = 0.4.
        assertEquals(0.4f, shadowOf(player).leftVolume, 0.001f)
        // Only the volume field changes in the served JSON.
        content(File(data.toFile(), "content.json").readText().replace("\"master_volume\":40", "\"master_volume\":70"))
        await(vm) { music(vm).volume == 0.7f }
        // The same player instance means the new volume was applied in place.
        assertSame(player, music(vm).player)
        assertEquals(0.7f, shadowOf(player).leftVolume, 0.001f)
        // Swapping the volume field for sound_enabled 0 turns sound off, and the player is
        // released.
        content(File(data.toFile(), "content.json").readText().replace("\"master_volume\":70", "\"sound_enabled\":0"))
        await(vm) { it is AppState.Playing && !it.soundEnabled && music(vm).player == null }

        // Offline: the server stops answering and the device falls back to what it cached.
        server!!.stop()
        // Only the cache can supply rotation 180 now, so seeing it shows the state was rebuilt
        // from cached values after the server stopped answering.
        prefs().edit().putInt("CACHED_ROTATION", 180).commit()
        assertEquals(180, (await(vm) { it is AppState.Playing && it.rotation == 180 } as AppState.Playing).rotation)
    }

    @Test
    fun cachedStateIsWhereADeviceStarts() {
        // A registered device whose subscription ends a minute from now, with a cached one-item
        // playlist that plays every day.
        prefs().edit().putBoolean("IS_REGISTERED", true).putLong("SUB_EXPIRY", System.currentTimeMillis() + 60000)
            .putString("CACHED_PLAYLIST", "[${item("a.png")}]").putString("CACHED_BG", "#445566")
            .putString("CACHED_PLAY_DAYS", "everyday").commit()
        // Nothing listens on port 1, so only the cached values can decide the state.
        prefs().edit().putString("SERVER_URL", "http://127.0.0.1:1").commit()
        // Read straight after construction, before any looper step, so the cache alone must
        // already give Playing.
        val playing = SignageViewModel(app).also { store.put("vm", it) }.stateHolder.value as AppState.Playing
        assertEquals("#445566", playing.bgColor)
        val container = AppContainer(app)
        // The order of the next steps shows the precedence: play days still say never when expiry
        // gives Expired, and expiry is still past when the unregistered flag gives Unpaired.
        prefs().edit().putString("CACHED_PLAY_DAYS", "never").commit()
        assertEquals(AppState.OffAir, container.appScope())
        prefs().edit().putLong("SUB_EXPIRY", 1).commit()
        assertEquals(AppState.Expired, container.appScope())
        prefs().edit().putBoolean("IS_REGISTERED", false).commit()
        assertEquals(AppState.Unpaired(container.token), container.appScope())
    }

    @Test
    fun clearCacheWipesAndDownloadsAgain() {
        content("""{"playlist":[${item("a.png")}]}""")
        val vm = start(paid = true)
        val token = prefs().getString("DEVICE_TOKEN", null)
        server!!.pair(token)
        await(vm) { it is AppState.Playing }
        File(app.filesDir, "stale.bin").writeText("old")
        // The command is queued for this token and picked up on a later poll.
        server!!.queueCommand(token, "clear_cache")
        // The one-argument Syncing carries only the message.
        await(vm) { it == AppState.Syncing("Wiping Cache...") }
        // The wipe removes files the playlist never named.
        assertFalse(File(app.filesDir, "stale.bin").exists())
        await(vm) { it is AppState.Playing }
        // After the wipe, the playlist's file is downloaded again.
        assertTrue(File(app.filesDir, "a.png").exists())
    }

    @Test
    fun emptyAndUnplannablePlaylists() {
        // A canvas with render_mode custom cannot be planned and leads to NeedsRebake.
        content("""{"playlist":[{"filename":"x","file_type":"canvas","duration_sec":0,"render_mode":"custom"}]}""")
        val vm = start(paid = true)
        server!!.pair(prefs().getString("DEVICE_TOKEN", null))
        await(vm) { it == AppState.NeedsRebake }
        content("""{"playlist":[${item("a.png")}]}""")
        await(vm) { it is AppState.Playing }
        // An empty playlist holds the picture for two 5 s polls after the 10 s one, then goes off air.
        content("""{"playlist":[]}""")
        // steps counts predicate calls, one per 500 ms looper step, so 36 steps is at least 18 s
        // of looper time.
        var steps = 0
        await(vm) { steps++; it == AppState.OffAir }
        assertTrue("off air after $steps half seconds", steps >= 36)
        // A playlist with items that plan nothing is an empty playlist.
        content("""{"playlist":[${item("x.txt", "document")}]}""")
        await(vm) { it == AppState.EmptyPlaylist }
    }

    @Test
    fun nativeCanvasDownloadsItsOverlayAndSlotFiles() {
        // The overlay and the video slot name files to download, and the slider lists one file and
        // one HLS path.
        content("""{"playlist":[{"filename":"c","file_type":"canvas","duration_sec":0,"render_mode":"native",
            "overlay_png_filename":"a.png","slots":[{"type":"video","x":0,"y":0,"w":10,"h":10,"video_src":"b.mp4"},
            {"type":"slider","x":0,"y":0,"w":1,"h":1,"media_list":[{"url":"a.png"},{"url":"/hls/x/index.m3u8"}]}]}]}""")
        val vm = start(paid = true)
        server!!.pair(prefs().getString("DEVICE_TOKEN", null))
        val playing = await(vm) { it is AppState.Playing } as AppState.Playing
        // The plan is a NativeCanvas that keeps both slots.
        assertEquals(2, (playing.content as NativeCanvas).slots.size)
        assertTrue(File(app.filesDir, "b.mp4").exists() && File(app.filesDir, "a.png").exists())
        // The HLS path is not downloaded as a file.
        assertNull(File(app.filesDir, "index.m3u8").takeIf { it.exists() })
    }
}
