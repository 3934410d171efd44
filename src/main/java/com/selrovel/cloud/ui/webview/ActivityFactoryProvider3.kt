/*
 * Provides the host activity's default ViewModel factory when invoked.
 */
package com.selrovel.cloud.ui.webview

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider3(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Call only while attached; requireActivity throws IllegalStateException otherwise.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
