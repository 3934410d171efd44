/*
 * Supplies the host activity's ViewModelStore, so view models kept there outlive the fragment.
 */
package com.selrovel.cloud.ui.webview

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider1(private val fragment: Fragment) {
    operator fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
