/*
 * Runs AppContainer's downloader against a MockWebServer. One test checks that server errors are
 * retried until a body arrives, saved in filesDir under the given name, with no ".tmp" file left
 * behind; the other checks that three broken transfers end in an IOException and leave no file.
 */
package app.device

import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.di.AppContainer
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Downloads through AppContainer's downloader, as the content sync runs them. */
@RunWith(RobolectricTestRunner::class)
class FileDownloaderTest {
    /**
     * Robolectric's application supplies the filesDir that the downloads land in.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun twoFailuresThenSuccess() = MockWebServer().use { web ->
        web.enqueue(MockResponse().setResponseCode(500))
        // Two error codes queued before the 70000-byte body: three requests in all means each
        // error was retried.
        web.enqueue(MockResponse().setResponseCode(503))
        web.enqueue(MockResponse().setBody("x".repeat(70000)))
        // The progress callback is ignored here.
        val file = runBlocking { AppContainer(app).downloader.download(web.url("/media/a.png").toString(), "a.png") { _, _ -> } }
        assertEquals(File(app.filesDir, "a.png"), file)
        assertEquals(70000L, file.length())
        assertEquals(3, web.requestCount)
        assertFalse(File(app.filesDir, "a.png.tmp").exists())
    }

    @Test
    fun aTransferCutShortFailsAfterThreeTries() = MockWebServer().use { web ->
        repeat(3) {
            // Each response drops the connection partway through its 200000-byte body, so each
            // attempt gets partial data.
            web.enqueue(MockResponse().setBody("y".repeat(200000)).setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY))
        }
        try {
            runBlocking { AppContainer(app).downloader.download(web.url("/b").toString(), "b.mp4") { _, _ -> } }
            fail("a cut transfer must fail")
        } catch (e: Exception) {
            // The exception text is the failure message if the type is wrong.
            assertTrue(e.toString(), e is java.io.IOException)
        }
        // Exactly three requests: the downloader stops after its third try.
        assertEquals(3, web.requestCount)
        assertFalse(File(app.filesDir, "b.mp4").exists())
    }
}
