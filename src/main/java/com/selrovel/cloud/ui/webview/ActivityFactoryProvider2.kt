/*
 * Gives a fragment the host activity's default ViewModel factory on demand.
 */
package com.selrovel.cloud.ui.webview

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider2(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment has no attached activity yet.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
