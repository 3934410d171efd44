/*
 * Supplies the host activity's ViewModelStore for activity-scoped view models.
 */
package com.selrovel.cloud.ui.webview

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider3(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Invoke only after the fragment is attached.
        return fragment.requireActivity().viewModelStore
    }

}
