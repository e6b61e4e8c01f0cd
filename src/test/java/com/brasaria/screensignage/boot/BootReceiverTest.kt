/*
 * Calls BootReceiver.onReceive directly with the application context, then reads back through the
 * shadow application the activity intent it started, if any.
 */
package com.brasaria.screensignage.boot

import android.content.Intent
import com.brasaria.screensignage.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Each boot action starts MainActivity on top of a fresh task; anything else starts nothing. */
@RunWith(RobolectricTestRunner::class)
class BootReceiverTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * nextStartedActivity is null when the receiver started nothing.
     */
    private fun receive(intent: Intent): Intent? {
        BootReceiver().onReceive(app, intent)
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun bootActionsStartTheActivity() {
        // Only these three flags are checked; other flags may be set as well.
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        for (action in listOf(Intent.ACTION_BOOT_COMPLETED, BootReceiver.ACTION_QUICKBOOT_POWERON,
                BootReceiver.ACTION_QUICKBOOT_POWERON_HTC)) {
            val started = receive(Intent(action))!!
            assertEquals(MainActivity::class.java.name, started.component!!.className)
            // The action is the assertion's message, so a failure names the action.
            assertEquals(action, flags, started.flags and flags)
        }
    }

    @Test
    fun otherOrNullActionsStartNothing() {
        assertNull(receive(Intent(Intent.ACTION_SCREEN_ON)))
        // An Intent with no action at all.
        assertNull(receive(Intent()))
    }
}
