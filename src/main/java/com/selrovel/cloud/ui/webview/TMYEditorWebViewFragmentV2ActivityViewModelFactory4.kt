/*
 * Supplies the host activity's default ViewModelProvider factory when invoked; it throws if the
 * fragment has no activity yet.
 */
package com.selrovel.cloud.ui.webview

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class TMYEditorWebViewFragmentV2ActivityViewModelFactory4(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
