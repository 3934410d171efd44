/*
 * Gives the owning activity's default ViewModel factory on invoke, so it must run only while the
 * fragment is attached.
 */
package com.selrovel.cloud.ui.webview

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class TMYEditorWebViewFragmentV2ActivityViewModelFactory6(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
