/* Stand-in for the parent step of androidx.lifecycle.ViewTreeViewModelStoreOwner.get: a view's parent view. */
package androidx.lifecycle

import android.view.View

object ViewModelParentViewStep : (View) -> View? {
    override fun invoke(view: View): View? = view.parent as? View
}
