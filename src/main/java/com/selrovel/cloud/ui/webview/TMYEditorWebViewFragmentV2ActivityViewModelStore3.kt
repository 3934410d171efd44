/*
 * Hands back the owning activity's ViewModelStore when invoked; requireActivity throws if the
 * fragment is detached.
 */
package com.selrovel.cloud.ui.webview

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class TMYEditorWebViewFragmentV2ActivityViewModelStore3(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
