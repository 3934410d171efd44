/*
 * Supplies the activity's ViewModelStore on each invoke, so models outlive the fragment; calling
 * it before attach throws.
 */
package com.selrovel.cloud.ui.webview

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class TMYEditorWebViewFragmentV2ActivityViewModelStore5(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
