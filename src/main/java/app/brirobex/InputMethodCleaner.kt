/*
 * Watches a lifecycle and acts only on destroy. It asks the shared helper for the manager's lock,
 * and under that lock releases the served view only when one exists and is no longer attached to a
 * window. One helper is built lazily on first use and shared by all instances.
 */
package app.brirobex

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * When the host is destroyed, releases the input method manager's view
 * if that view is no longer attached to a window.
 */
internal class InputMethodCleaner(
    private val context: HostActivity,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_DESTROY) return

        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        val inputMethodHelper = helper
        val lock = inputMethodHelper.getLock(inputMethodManager) ?: return
        val released = synchronized(lock) {
            // These returns sit inside the inline synchronized block, so they leave onStateChanged
            // itself, and isActive is read only after releaseView reports true.
            val view = inputMethodHelper.getServedView(inputMethodManager) ?: return
            if (view.isAttachedToWindow) return
            inputMethodHelper.releaseView(inputMethodManager)
        }
        if (released) {
            inputMethodManager.isActive
        }
    }

    companion object {
        private val helper by lazy(InputMethodHelperFactory)
    }
}
