/*
 * Checks that InputMethodCleaner, as an observer on a host lifecycle, clears the input method
 * manager's next served view once the host is destroyed and the view is detached, and keeps a view
 * that is still attached to a window. serveAndRun plants the view in the manager's private fields
 * by reflection, drives a new lifecycle to the wanted state and reads the field back, so each call
 * starts from the same served view.
 */
package app.brirobex

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InputMethodCleanerTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val imm = activity.getSystemService(InputMethodManager::class.java)
    /**
     * The field names must match the private InputMethodManager fields of the Android runtime the
     * test runs on; otherwise getDeclaredField throws NoSuchFieldException.
     */
    private fun field(name: String) = InputMethodManager::class.java.getDeclaredField(name).apply { isAccessible = true }

    /** Serves [view] and runs a host lifecycle with the cleaner on it up to [last]; returns the next served view. */
    private fun serveAndRun(view: View, last: Lifecycle.State): Any? {
        field("mServedView").set(imm, view)
        field("mNextServedView").set(imm, view)
        val host = object : LifecycleOwner {
            // createUnsafe gives a registry without the main-thread check, so the test can move
            // its state directly.
            override val lifecycle = LifecycleRegistry.createUnsafe(this)
        }
        host.lifecycle.addObserver(InputMethodCleaner(activity))
        // Reaching RESUMED first means that lowering to the last state afterwards walks back
        // through the stop events, and to DESTROYED the destroy event as well.
        host.lifecycle.currentState = Lifecycle.State.RESUMED
        host.lifecycle.currentState = last
        return field("mNextServedView").get(imm)
    }

    @Test
    fun onDestroyReleasesADetachedServedView() {
        val detached = View(activity)
        // Stopping at CREATED never destroys the host, so the detached view is still served; only
        // the second run reaches DESTROYED and clears it.
        assertSame(detached, serveAndRun(detached, Lifecycle.State.CREATED))
        assertNull(serveAndRun(detached, Lifecycle.State.DESTROYED))
    }

    @Test
    fun anAttachedServedViewIsKept() {
        val attached = View(activity)
        activity.setContentView(attached)
        assertTrue(attached.isAttachedToWindow)
        assertSame(attached, serveAndRun(attached, Lifecycle.State.DESTROYED))
    }
}
