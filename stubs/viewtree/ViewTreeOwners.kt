/* Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner.get: the lifecycle owner tagged on a view or its parents. */
package viewtree

import android.view.View
import androidx.lifecycle.LifecycleOwner

object ViewTreeOwners {
    /** The view tag id the activity sets its lifecycle owner under. */
    const val LIFECYCLE_OWNER = 2131362041

    @JvmStatic
    fun findLifecycleOwner(view: View): LifecycleOwner? =
        generateSequence(view) { it.parent as? View }.mapNotNull { it.getTag(LIFECYCLE_OWNER) as? LifecycleOwner }.firstOrNull()
}
