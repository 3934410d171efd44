/*
 * Returns the host activity's ViewModelStore, so view models outlive this fragment.
 */
package com.selrovel.cloud.ui.webview

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider1(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Throws if the fragment is not attached.
        return fragment.requireActivity().viewModelStore
    }

}
