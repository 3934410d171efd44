/*
 * Returns the host activity's default ViewModel factory on each invoke; requireActivity throws
 * while the fragment is detached.
 */
package com.selrovel.cloud.ui.webview

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class TMYEditorWebViewFragmentV2ActivityViewModelFactory2(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
