/*
 * Plays a two-item MediaList on screen end to end. An always-paid SignageServer serves a real
 * 40x30 PNG and an MP4 built by VideoPlayerTest.mp4(2), SignageViewModel syncs them, and
 * MainContent renders its state in a ComposeContentView. The test steps the main looper 50 ms at a
 * time and classifies each outline as image or video. It records the looper time of each screen
 * change, then checks the image's 3 s and the video's length.
 */
package mainui

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.ViewModelStore
import app.media.MediaUris
import app.media.VideoPlayerTest
import app.signage.SignageViewModel
import composeruntime.ComposableLambdaHolder
import composeview.ComposeContentView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.SignageServer
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration
import javax.imageio.ImageIO

/** Playing(MediaList) on the screen: each item in order, looping. */
@RunWith(RobolectricTestRunner::class)
class MediaListPlaybackTest {
    /** Test code alone may make the stand-in answer paid. */
    class PaidServer(dir: Path) : SignageServer(0, dir) {
        override fun isPaid(token: String) = true
    }

    private val app = RuntimeEnvironment.getApplication()
    private val data = Files.createTempDirectory("server")
    /**
     * Built with the test instance but started only inside the test, after content.json is
     * written.
     */
    private val server = PaidServer(data)
    private val store = ViewModelStore()
    private var view: ComposeContentView? = null

    @After
    fun tearDown() {
        // The view is disposed first, then the view model cleared, then the server stopped.
        view?.dispose()
        store.clear()
        server.stop()
    }

    @Test
    fun aPaidDeviceShowsTheImageForItsDurationThenTheVideoUntilItEndsThenTheImageAgain() {
        // Reset before the view model starts, since it is shared across tests.
        MediaUris.videoCache = null
        File(data.toFile(), "media").mkdirs()
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", File(data.toFile(), "media/a.png"))
        File(data.toFile(), "media/v.mp4").writeBytes(VideoPlayerTest.mp4(2))
        // fit_mode cover shows in the outline as scale=Crop.
        File(data.toFile(), "content.json").writeText("""{"fit_mode":"cover","playlist":[
            {"filename":"a.png","file_type":"image","duration_sec":3},{"filename":"v.mp4","file_type":"video","duration_sec":0}]}""")
        server.start()
        val prefs = app.getSharedPreferences("signage_prefs", Context.MODE_PRIVATE)
        prefs.edit().putString("SERVER_URL", "http://127.0.0.1:${server.port()}").commit()
        val vm = SignageViewModel(app).also { store.put("vm", it) }
        server.pair(prefs.getString("DEVICE_TOKEN", null))
        val view = ComposeContentView(app).also { view = it }
        view.setContent(ComposableLambdaHolder(0, true, MainContent(vm.stateHolder)))

        // Each screen change, with when it came on the looper's clock.
        val seen = mutableListOf<Pair<String, Long>>()
        // 4000 steps of 50 ms allow 200 s of looper time.
        repeat(4000) {
            // Once image, video, image has been seen, the remaining rounds do nothing.
            if (seen.map { it.first } == listOf("image", "video", "image")) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
            val outline = view.outline()
            // Syncing and other screens match neither pattern and are ignored.
            val screen = when {
                "Image \"a.png\" 40x30 scale=Crop" in outline -> "image"
                "TextureView" in outline -> "video"
                else -> null
            }
            // idleFor advances uptimeMillis, so the recorded times are on the looper's clock.
            if (screen != null && screen != seen.lastOrNull()?.first) seen += screen to SystemClock.uptimeMillis()
        }
        assertEquals(listOf("image", "video", "image"), seen.map { it.first })
        // The image must last its 3 s, within 100 ms.
        assertEquals(3000.0, (seen[1].second - seen[0].second).toDouble(), 100.0)
        // The video plays its 2 s once its file is read, then the image is decoded again.
        val videoMs = seen[2].second - seen[1].second
        // The video screen passes when the switch back comes 2000 to 2500 ms after it appeared.
        assert(videoMs in 2000..2500) { "video for $videoMs ms" }
    }
}
