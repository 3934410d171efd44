/*
 * Returns the host activity's ViewModelStore on invoke, sharing view models at activity scope;
 * throws when detached.
 */
package com.selrovel.cloud.ui.webview

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class TMYEditorWebViewFragmentV2ActivityViewModelStore1(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
