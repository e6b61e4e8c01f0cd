/*
 * Starts MainActivity against a local SignageServer whose PaidServer subclass treats every token
 * as paid, serving a content.json from a temp folder. Content and the server URL are in place
 * before the activity is built; the device token the activity saved is then paired. The test
 * watches the WebView, found by walking the compose node tree, for its last loadDataWithBaseURL.
 * After some polls with the same iframe_rev it rewrites content with a new rev and expects a fresh
 * load in the same WebView.
 */
package mainui

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import com.brasaria.screensignage.MainActivity
import composeview.ComposeContentView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowWebView
import q0.B_2
import server.SignageServer
import java.io.File
import java.nio.file.Files
import java.time.Duration

/** A paid device whose playlist is a webview canvas shows it in a WebView, loaded again for a new iframe_rev. */
@RunWith(RobolectricTestRunner::class)
class WebCanvasTest {
    /**
     * Port 0 leaves the choice of port to the server; the test reads it back with port().
     */
    class PaidServer(dir: java.nio.file.Path) : SignageServer(0, dir) {
        override fun isPaid(token: String) = true
    }

    private val data = Files.createTempDirectory("server").toFile()
    private val server = PaidServer(data.toPath())
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        // The safe calls skip the activity steps if setup failed before controller was set, but
        // the server is still stopped.
        controller?.pause()?.stop()?.destroy()
        server.stop()
    }

    /**
     * Only iframe_rev differs between the two writes, so any new load can come only from the rev.
     */
    private fun content(rev: Int) = File(data, "content.json").writeText(
        """{"bg_color":"#123456","playlist":[{"filename":"c","file_type":"canvas","duration_sec":0,""" +
            """"render_mode":"webview","canvas_data":"<h1>Hi</h1>","iframe_rev":$rev}]}""")

    /**
     * Searches depth first through the node tree for a WebView held by a node's policy; gives null
     * when there is none.
     */
    private fun webView(node: B_2): WebView? =
        node.policy?.b as? WebView ?: node.children.firstNotNullOfOrNull { webView(it) }

    /** Runs the main looper until the screen's WebView has loaded something other than [previous]. */
    private fun awaitLoad(screen: ComposeContentView, previous: ShadowWebView.LoadDataWithBaseURL?):
        ShadowWebView.LoadDataWithBaseURL {
        // Up to 300 rounds, each 500 ms of looper time plus a 10 ms real sleep for the server and
        // network threads.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            val load = webView(screen.root())?.let { shadowOf(it).lastLoadDataWithBaseURL }
            // The check uses identity, not equality: the second load carries the same HTML, so
            // only a new record object shows that it happened.
            if (load != null && load !== previous) return load
            Thread.sleep(10)
        }
        throw AssertionError("no new load:\n" + screen.outline())
    }

    @Test
    fun showsTheCanvasHtmlAndLoadsItAgainForANewRev() {
        content(1)
        server.start()
        val url = "http://127.0.0.1:${server.port()}"
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("signage_prefs", Context.MODE_PRIVATE)
        // commit writes the URL synchronously so the activity sees it when it is built on the next
        // line.
        prefs.edit().putString("SERVER_URL", url).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        // DEVICE_TOKEN is read after setup, so it is the token the activity stored on start.
        server.pair(prefs.getString("DEVICE_TOKEN", null))
        val screen = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeContentView

        val first = awaitLoad(screen, null)
        assertEquals(url, first.baseUrl)
        assertEquals("<h1>Hi</h1>", first.data)
        assertEquals("text/html", first.mimeType)
        assertEquals("utf-8", first.encoding)
        val outline = screen.outline()
        // The bg_color #123456 from content.json fills a box that holds the WebView directly.
        assertTrue(outline, outline.contains("Box fillMaxSize bg=#FF123456\n  AndroidView WebView fillMaxSize"))

        // Later polls with the same rev keep the page; a new rev loads it again in the same view.
        val view = webView(screen.root())!!
        // 30 rounds of 500 ms give about 15 s of further polls at the same rev.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(10)
        }
        // assertSame proves that no further load call was made while the rev stayed the same.
        assertSame(first, shadowOf(view).lastLoadDataWithBaseURL)
        content(2)
        val second = awaitLoad(screen, first)
        assertNotSame(first, second)
        // The new rev reloads the existing WebView and does not replace it.
        assertSame(view, webView(screen.root()))
        assertEquals("<h1>Hi</h1>", second.data)
        assertEquals(url, second.baseUrl)
    }
}
