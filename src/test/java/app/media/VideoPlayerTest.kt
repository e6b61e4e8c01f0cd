package app.media

import android.media.AudioAttributes
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.TextureView
import androidx.compose.runtime.Composer
import cache.SimpleCache
import collections.RingDeque
import composeruntime.ComposableLambdaHolder
import composeview.ComposeContentView
import hls.HlsMediaSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import playback.PlayerError
import playback.PlayerListener
import server.SignageServer
import source.ProgressiveMediaSource
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.nio.file.Files
import java.time.Duration

/** VideoPlayer: its source and cache, its error retries, and what disposing it undoes. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val data = Files.createTempDirectory("server").toFile()
    private val server = SignageServer(0, data.toPath())
    private val views = mutableListOf<ComposeContentView>()

    /** What a player told its listeners: states as "s3", errors as "e2005"; and when, on the looper's clock. */
    class Recorder : PlayerListener {
        val events = mutableListOf<String>()
        val times = mutableMapOf<String, Long>()
        override fun onStateChanged(state: Int) { events += "s$state"; times["s$state"] = SystemClock.uptimeMillis() }
        override fun onError(error: PlayerError) { events += "e${error.errorCode}" }
    }

    @Before
    fun setUp() {
        MediaUris.videoCache = null
        File(data, "media").mkdirs()
        File(data, "hls/x").mkdirs()
        File(data, "media/clip.mp4").writeBytes(mp4(2))
        File(data, "hls/x/index.m3u8").writeText("#EXTM3U\n#EXTINF:1.5,\na.ts\n#EXTINF:1.5,\nb.ts\n#EXT-X-ENDLIST\n")
        server.start()
    }

    @After
    fun tearDown() {
        views.forEach { it.dispose() }
        server.stop()
    }

    /** A VideoPlayer composed on its own, and the player it built. */
    private fun compose(uri: Uri, repeatMode: Int = 0): Pair<ComposeContentView, exoplayer.PlayerImpl> {
        val view = ComposeContentView(app).also { views += it }
        view.setContent(ComposableLambdaHolder(0, true, { composer: Composer, _: Int ->
            VideoPlayerKt.VideoPlayer(uri, true, repeatMode, R.m_2.a, null, G.o_2.of(composer), 0, 16)
        }))
        return view to player(view)!!
    }

    private fun player(view: ComposeContentView): exoplayer.PlayerImpl? {
        fun find(node: q0.B_2): TextureView? =
            node.policy?.b as? TextureView ?: node.children.firstNotNullOfOrNull { find(it) }
        return find(view.root())?.surfaceTextureListener as exoplayer.PlayerImpl?
    }

    /** Runs the main looper in 50 ms steps (the player reads its source on a worker thread) until done. */
    private fun await(done: () -> Boolean) {
        repeat(2000) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        throw AssertionError("never happened")
    }

    private fun idle(seconds: Int) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds.toLong()))

    private fun record(player: exoplayer.PlayerImpl) = Recorder().also { player.listeners.add(it) }

    @Test
    fun hlsForM3u8ProgressiveOtherwiseThroughTheSharedCache() {
        val base = "http://127.0.0.1:${server.port()}"
        val (_, hlsPlayer) = compose(Uri.parse("$base/hls/x/index.m3u8"))
        val (_, mp4Player) = compose(Uri.parse("$base/media/clip.mp4"))
        val hlsEvents = record(hlsPlayer)
        val mp4Events = record(mp4Player)
        val hls = (hlsPlayer.mediaSourceHolderSnapshots[0] as exoplayer.MediaSourceInfo).mediaSource.mediaSource as HlsMediaSource
        val mp4 = (mp4Player.mediaSourceHolderSnapshots[0] as exoplayer.MediaSourceInfo).mediaSource.mediaSource as ProgressiveMediaSource
        val cache: SimpleCache = MediaUris.videoCache
        assertEquals(File(app.cacheDir, "video_cache"), cache.dir)
        assertSame(cache, hls.dataSourceFactory.factory.cache)
        assertSame(cache, mp4.dataSourceFactory.cache)
        // Each is ready, then ends at the end of its media: 3 s of segments, a 2 s movie header.
        await { "s4" in hlsEvents.events && "s4" in mp4Events.events }
        assertEquals(listOf("s3", "s4"), hlsEvents.events)
        assertEquals(listOf("s3", "s4"), mp4Events.events)
        assertEquals(3000, hlsEvents.times["s4"]!! - hlsEvents.times["s3"]!!)
        assertEquals(2000, mp4Events.times["s4"]!! - mp4Events.times["s3"]!!)
        assertEquals(2, cache.dir.listFiles()!!.size)
        // The next player of the same video reads it from the cache: the server is gone.
        server.stop()
        val again = record(compose(Uri.parse("$base/media/clip.mp4")).second)
        await { "s4" in again.events }
    }

    @Test
    fun errorsAreRetriedWhileAtMostFiveFellWithin30Seconds() {
        val (_, missing) = compose(Uri.fromFile(File(app.filesDir, "missing.mp4")))
        val events = record(missing).events
        await { events.count { it == "e2005" } == 6 }
        idle(5)
        // The first error and five retries (each buffering again), each failing; the sixth error gives up.
        assertEquals(6, events.count { it == "e2005" })
        assertEquals(5, events.count { it == "s2" })
        assertEquals(1, missing.playbackInfo.state)
        // An HTTP error from the server is an error too, and once old errors leave the window a retry follows.
        val (_, notFound) = compose(Uri.parse("http://127.0.0.1:${server.port()}/media/none.mp4"))
        val old = RingDeque().apply { repeat(8) { addLast(System.currentTimeMillis() - 31000) } }
        val listener = PlayerErrorListener(UnitAction(0), old, notFound)
        notFound.listeners.holders.clear()
        notFound.listeners.add(listener)
        val notFoundEvents = record(notFound).events
        await { notFoundEvents.count { it == "e2004" } == 6 }
        idle(5)
        assertEquals(listOf("e2004", "s1", "s2", "e2004", "s1", "s2"), notFoundEvents.take(6))
        assertEquals(listOf(6, 6), listOf(notFoundEvents.count { it == "e2004" }, old.count))
    }

    @Test
    fun disposingRemovesTheListenerAndReleasesThePlayer() {
        val (view, player) = compose(Uri.parse("http://127.0.0.1:${server.port()}/media/clip.mp4"), repeatMode = 1)
        await { player.playbackInfo.playbackState == 3 }
        idle(5)
        assertTrue(player.listeners.holders.any { it.listener is PlayerErrorListener })
        assertEquals(3, player.playbackInfo.playbackState)
        // Its sound is media, not a voice call.
        assertEquals(AudioAttributes.USAGE_MEDIA, player.audioAttributes.usage)
        val events = record(player)
        view.dispose()
        assertFalse(player.listeners.holders.any { it.listener is PlayerErrorListener })
        assertTrue(player.released)
        assertEquals(1, player.playbackInfo.state)
        idle(5)
        assertEquals(emptyList<String>(), events.events)
    }

    companion object {
        /** An MP4 of a movie header only: ftyp, then moov with an mvhd of the given length. */
        fun mp4(seconds: Int): ByteArray {
            val bytes = ByteArrayOutputStream()
            DataOutputStream(bytes).apply {
                writeInt(16); writeBytes("ftypisom"); writeInt(0)
                writeInt(8 + 108); writeBytes("moov")
                writeInt(108); writeBytes("mvhd"); writeInt(0); writeInt(0); writeInt(0)
                writeInt(1000); writeInt(seconds * 1000); write(ByteArray(80))
            }
            return bytes.toByteArray()
        }
    }
}
