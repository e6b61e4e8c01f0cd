/*
 * Builds the helper InputMethodCleaner uses: reflection on the input method manager's lock (mH),
 * served view (mServedView) and next served view (mNextServedView). Where a field is missing the
 * helper does nothing.
 */
package app.brirobex

import android.view.View
import android.view.inputmethod.InputMethodManager
import java.lang.reflect.Field

object InputMethodHelperFactory : () -> InputMethodHelperFactory.Helper {
    interface Helper {
        fun getLock(manager: InputMethodManager): Any?
        fun getServedView(manager: InputMethodManager): View?
        /** Clears the next served view; true when it was cleared. */
        fun releaseView(manager: InputMethodManager): Boolean
    }

    private object Missing : Helper {
        override fun getLock(manager: InputMethodManager): Any? = null
        override fun getServedView(manager: InputMethodManager): View? = null
        override fun releaseView(manager: InputMethodManager): Boolean = false
    }

    private class Reflective(val lock: Field, val served: Field, val next: Field) : Helper {
        override fun getLock(manager: InputMethodManager): Any? = runCatching { lock.get(manager) }.getOrNull()
        override fun getServedView(manager: InputMethodManager): View? =
            runCatching { served.get(manager) as View? }.getOrNull()
        override fun releaseView(manager: InputMethodManager): Boolean =
            runCatching { next.set(manager, null); true }.getOrDefault(false)
    }

    override fun invoke(): Helper = try {
        fun field(name: String) = InputMethodManager::class.java.getDeclaredField(name).apply { isAccessible = true }
        Reflective(field("mH"), field("mServedView"), field("mNextServedView"))
    } catch (e: ReflectiveOperationException) {
        Missing
    }
}
