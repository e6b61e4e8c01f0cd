/* Stand-in for the tag lookup of androidx.lifecycle.ViewTreeViewModelStoreOwner.get (tag id 2131362044). */
package androidx.lifecycle

import android.view.View

object ViewModelStoreOwnerTagLookup : (View) -> ViewModelStoreOwner? {
    override fun invoke(view: View): ViewModelStoreOwner? = view.getTag(2131362044) as? ViewModelStoreOwner
}
