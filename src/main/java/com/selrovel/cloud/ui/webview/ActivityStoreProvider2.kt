/*
 * Hands out the activity's ViewModelStore, scoping view models to the activity.
 */
package com.selrovel.cloud.ui.webview

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider2(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // requireActivity throws IllegalStateException when detached.
        return fragment.requireActivity().viewModelStore
    }

}
