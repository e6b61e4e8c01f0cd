/* Stand-in for the tag lookup of androidx.savedstate.ViewTreeSavedStateRegistryOwner.get (tag id 2131362043). */
package savedstatekit

import android.view.View

object SavedStateOwnerTagLookup : (View) -> Any? {
    override fun invoke(view: View): Any? = view.getTag(2131362043)
}
