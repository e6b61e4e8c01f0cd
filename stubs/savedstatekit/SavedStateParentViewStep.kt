/* Stand-in for the parent step of androidx.savedstate.ViewTreeSavedStateRegistryOwner.get: a view's parent view. */
package savedstatekit

import android.view.View

object SavedStateParentViewStep : (View) -> View? {
    override fun invoke(view: View): View? = view.parent as? View
}
