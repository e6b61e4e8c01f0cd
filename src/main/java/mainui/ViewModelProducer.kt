/*
 * The three producers behind MainActivity's ViewModelLazy, picked by kind: 0 the activity's default
 * factory, 1 its view model store, 2 its default creation extras.
 */
package mainui

import activitybase.ComponentHostActivity

class ViewModelProducer(private val activity: ComponentHostActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
