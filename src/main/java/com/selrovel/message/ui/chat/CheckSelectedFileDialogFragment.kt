/*
 * Shows the files picked so far in a bottom-anchored dialog and lets the user drop any of them.
 * The dialog shares CloudStorageFileViewModel with its host activity. It redraws its list from the
 * view model's mSelectedFiles. It does not edit that list itself: it posts each removal to
 * mRemoveFile. The confirm button only closes the dialog.
 */
package com.selrovel.message.ui.chat

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrovel.message.R
import com.selrovel.message.data.CloudStorageFileResult
import com.selrovel.message.databinding.DialogFragmentCheckSelectedFileBinding
import com.selrovel.message.utils.FragmentBindingDelegate
import com.selrovel.cloud.utils.ext.click

class CheckSelectedFileDialogFragment : DialogFragment(R.layout.dialog_fragment_check_selected_file) {
    private val mViewBinding: DialogFragmentCheckSelectedFileBinding by FragmentBindingDelegate(
        DialogFragmentCheckSelectedFileBinding::class.java
    )

    /**
     * The view model is scoped to the hosting activity, so the dialog sees the same selection the
     * activity holds. Lazy access means requireActivity runs only once the fragment is attached.
     */
    private val mViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CloudStorageFileViewModel::class.java)
    }

    private val mAdapter = SelectedFileListPagingAdapter()

    companion object {
        @JvmStatic
        fun newInstance() = CheckSelectedFileDialogFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the child ids registered here reach the child-click listener, so without this line
        // tapping remove does nothing.
        mAdapter.addChildClickViewIds(R.id.tv_remove)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_remove) {
                val cloudStorageFileResult = adapter.getItem(position) as CloudStorageFileResult
                // The removal is handed to the shared view model rather than applied to the
                // adapter; the row disappears only when mSelectedFiles emits a new list.
                mViewModel.mRemoveFile.value = cloudStorageFileResult
            }
        }
        mViewBinding.tvConfirm.click {
            dismissAllowingStateLoss()
        }
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = mAdapter
        // Each emission replaces the whole adapter list and triggers a full redraw.
        mViewModel.mSelectedFiles.observe(this) {
            val selectedFiles = mViewModel.mSelectedFiles.value
            mAdapter.setList(it)
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists only once the dialog is shown, hence styling here rather than
        // in onViewCreated: full width, content height, pinned to the bottom.
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.BottomSheetAnim)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(android.R.color.white)
        }
    }
}
