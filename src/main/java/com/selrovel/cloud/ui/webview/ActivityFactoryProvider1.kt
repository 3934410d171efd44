/*
 * Lazily supplies the host activity's default ViewModel factory to a fragment.
 */
package com.selrovel.cloud.ui.webview

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider1(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws IllegalStateException if invoked while the fragment is detached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
