/*
 * Starts MainActivity with buildActivity().setup() and checks what it does on start. start() first
 * writes SERVER_URL, which by default points at port 1 on localhost where nothing answers. It
 * records each controller so tearDown can pause, stop and destroy it before stopping any server.
 * The rotation test runs an always-paid SignageServer from a temporary folder, pairs the device
 * and rewrites content.json for each rotation while stepping the main looper.
 */
package com.brasaria.screensignage

import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import app.signage.SignageViewModel
import composeview.ComposeContentView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.SignageServer
import java.io.File
import java.nio.file.Files
import java.time.Duration

/** MainActivity's start: screen on, the overlay prompt once, its view model, and a Playing state's rotation. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    class PaidServer(dir: java.nio.file.Path) : SignageServer(0, dir) {
        /**
         * Every token counts as paid, so a paired device goes on to Playing.
         */
        override fun isPaid(token: String) = true
    }

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("signage_prefs", Context.MODE_PRIVATE)
    /**
     * Controllers built by start(), torn down in tearDown; the view model test destroys its own
     * controller instead.
     */
    private val started = mutableListOf<ActivityController<MainActivity>>()
    private var server: SignageServer? = null

    private fun start(url: String = "http://127.0.0.1:1"): MainActivity {
        // commit stores the URL before the activity and its view model are created.
        prefs.edit().putString("SERVER_URL", url).commit()
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }.get()
    }

    @After
    fun tearDown() {
        started.forEach { it.pause().stop().destroy() }
        server?.stop()
    }

    @Test
    fun startKeepsTheScreenOnAndPromptsForTheOverlayOnce() {
        val first = start()
        assertTrue(first.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        // nextStartedActivity takes the intent the activity started, here the overlay permission
        // settings for this package.
        val prompt = shadowOf(first).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, prompt.action)
        assertEquals("package:" + app.packageName, prompt.dataString)
        // The flag records that the prompt was shown.
        assertTrue(prefs.getBoolean("OVERLAY_PROMPTED", false))
        // A second start, with the flag already stored, starts nothing.
        assertNull(shadowOf(start()).nextStartedActivity)
    }

    @Test
    fun theViewModelIsTheSignageViewModelOfTheActivitysStoreKeptAcrossARecreate() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        val vm = activity.viewModel
        // ViewModelProvider(activity) returns the instance kept in the activity's ViewModelStore,
        // which must be the same object.
        assertSame(vm, ViewModelProvider(activity)[SignageViewModel::class.java])
        // The screen's root is a ComposeContentView; with no server answering, its outline shows
        // the device token.
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeContentView
        assertTrue(content.outline(), content.outline().contains(prefs.getString("DEVICE_TOKEN", null)!!))
        // recreate keeps the ViewModelStore, so the same view model comes back.
        controller.recreate()
        assertSame(vm, controller.get().viewModel)
        controller.pause().stop().destroy()
        assertEquals(Lifecycle.State.DESTROYED, controller.get().lifecycle.currentState)
        // Destroying without a configuration change clears the store.
        assertTrue(controller.get().viewModelStore.keys().isEmpty())
    }

    @Test
    fun aPlayingStateTurnsTheScreen() {
        val data = Files.createTempDirectory("server").toFile()
        File(data, "media").mkdirs()
        File(data, "media/a.png").writeBytes(ByteArray(100) { 1 })
        val server = PaidServer(data.toPath()).also { this.server = it }
        server.start()
        // The activity starts against the server first, and the token it stored is then paired.
        val activity = start("http://127.0.0.1:${server.port()}")
        server.pair(prefs.getString("DEVICE_TOKEN", null))
        // requested orientation for each rotation: 90 -> portrait, 180 -> reverse landscape, 270 -> reverse portrait
        for ((rotation, orientation) in listOf(90 to 1, 180 to 8, 270 to 9, 0 to 0)) {
            File(data, "content.json").writeText(
                """{"rotation":$rotation,"playlist":[{"filename":"a.png","file_type":"image","duration_sec":5}]}""")
            var steps = 0
            // steps == 0 forces at least one looper step for each rotation, even when the
            // orientation already matches.
            while (activity.requestedOrientation != orientation || steps == 0) {
                // Up to 300 steps of 500 ms, 150 s of looper time, for each rotation.
                assertTrue("rotation $rotation", steps++ < 300)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                Thread.sleep(10)
            }
        }
    }
}
