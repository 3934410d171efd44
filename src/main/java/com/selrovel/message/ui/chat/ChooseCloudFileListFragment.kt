/*
 * Shows a paged list of cloud storage entries and lets the user open folders or pick up to five
 * files, using a ViewModel shared with the host activity. Tapping a folder pushes its id and
 * libType onto mFolderIds, clears the adapter and starts loading that folder's children. backPress
 * pops the stack and reloads either the new top folder or the root, which uses parent id 0.
 * Selected files live in the ViewModel's mSelectedFiles list: file taps update it, and so does an
 * item sent through mRemoveFile. getLibType and getFolderId read the current folder from the top
 * of the stack.
 */
package com.selrovel.message.ui.chat

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.selrovel.message.R
import com.selrovel.message.base.OnItemClickListener
import com.selrovel.message.data.CloudStorageFileResult
import com.selrovel.message.databinding.FragmentChooseCloudStorageFileListBinding
import com.selrovel.message.utils.FragmentBindingDelegate
import com.selrovel.message.utils.argumentsInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic

class ChooseCloudFileListFragment :
    Fragment(R.layout.fragment_choose_cloud_storage_file_list) {

    companion object {
        /**
         * mType is compared with TYPE_PERSONAL in getLibType; any other type adds one to mLibType
         * at the root.
         */
        const val TYPE_PERSONAL = 0
        const val TYPE_COMPANY = 1

        @JvmStatic
        fun newInstance(type: Int, libType: Int): ChooseCloudFileListFragment {
            val frg = ChooseCloudFileListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putInt("libType", libType)
            frg.arguments = bundle
            return frg
        }
    }

    private val mViewBinding by FragmentBindingDelegate(FragmentChooseCloudStorageFileListBinding::class.java)

    /**
     * Set while a refresh is loading, so the list scrolls to the top once, when that refresh
     * finishes.
     */
    private var mIsRefresh = false
    /**
     * The click listener and load-state callback run only after the view exists, so fields
     * declared further down are initialised by the time they are used.
     */
    private val mAdapter = ChooseCloudFileListPagingAdapter().apply {
        setOnItemClickListener(object : OnItemClickListener<CloudStorageFileResult> {
            override fun onItemClick(
                itemView: View,
                item: CloudStorageFileResult,
                position: Int
            ) {
                // A fileType of 0 is treated as a folder; any other value is a selectable file.
                if (item.fileType == 0) { //点击进入文件夹
                    mFolderIds.add(Pair(item.id, item.libType))
                    // Clearing first keeps the previous folder's rows from showing while the new
                    // folder loads.
                    submitData(lifecycle, PagingData.empty())
                    lifecycleScope.launch {
                        getCloudStorageFileList(item.id)
                    }
                } else { //选择文件
                    // This blocks only new selections. With 5 files already chosen, tapping an
                    // unselected file shows the toast, while tapping a selected file still
                    // deselects it.
                    if (!item.selected && mViewModel.mSelectedFiles.value!!.size >= 5) {
                        ToastUtils.showShort("最多选择5个进行发送")
                        return
                    }
                    item.selected = !item.selected
                    notifyItemChanged(position)
                    syncSelectedFiles(item)
                }
            }

            // The shared list is changed in place and then assigned back, so that LiveData
            // observers are notified.
            private fun syncSelectedFiles(item: CloudStorageFileResult) {
                if (item.selected) {
                    val cloudStorageFileResults = mViewModel.mSelectedFiles.value
                    cloudStorageFileResults?.add(item)
                    mViewModel.mSelectedFiles.value = cloudStorageFileResults
                } else {
                    val cloudStorageFileResults = mViewModel.mSelectedFiles.value
                    cloudStorageFileResults?.remove(item)
                    mViewModel.mSelectedFiles.value = cloudStorageFileResults
                }
            }
        })
        addLoadStateListener {
            when {
                it.refresh is LoadState.Loading -> {
                    mIsRefresh = true
                }
                it.refresh is LoadState.NotLoading -> {
                    if (mIsRefresh) {
                        mIsRefresh = false
                        // Scrolling is skipped when the refreshed list is empty.
                        if (itemCount > 0) {
                            mViewBinding.root.scrollToPosition(0)
                        }
                    }
                }
            }
        }
    }

    /**
     * Scoped to the activity, so other fragments of the same activity see the same selection and
     * removal events.
     */
    private val mViewModel: CloudStorageFileViewModel by lazy {
        ViewModelProvider(requireActivity())[CloudStorageFileViewModel::class.java]
    }

    private val mType by argumentsInt("type", 0)
    private val mLibType by argumentsInt("libType")

    /**
     * Stack of opened folders as (id, libType) pairs; the last entry is the current folder, and an
     * empty stack means the root.
     */
    private val mFolderIds = ArrayList<Pair<Long, Int>>() // id libtype

    /**
     * Kept so that a new load can cancel the collection that is still feeding the adapter.
     */
    private var mListJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mViewBinding.root.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.root.adapter = mAdapter
        getCloudStorageFileList(0)
        initLiveData()
    }

    private fun initLiveData() {

        // Tied to the fragment view's lifecycle; the ViewModel itself is shared with the activity.
        mViewModel.mRemoveFile.observe(viewLifecycleOwner) {
            // Clears the flag on the object itself and rebinds every row, because the item's
            // position is unknown here.
            it.selected = false
            mAdapter.notifyDataSetChanged()
            val cloudStorageFileResults = mViewModel.mSelectedFiles.value
            // The selection list is changed and reassigned only when it still holds the item.
            if (cloudStorageFileResults?.contains(it)!!) {
                cloudStorageFileResults?.remove(it)
                mViewModel.mSelectedFiles.value = cloudStorageFileResults
            }

        }
    }

    fun getCloudStorageFileList(parentId: Long) {
        // Cancelling first means only one folder's pages reach the adapter at a time.
        mListJob?.cancel()
        mListJob = lifecycleScope.launch {
            mViewModel.getCloudStorageFileList(mType, parentId, true)
                .collect {
                    mAdapter.submitData(it)
                }
        }
    }

    fun refresh() {
        // Reloads whatever folder is currently being collected.
        mAdapter.refresh()
    }

    /**
     * Returns false at the root so the caller handles the back press. For example, the stack [A,
     * B] pops to [A] and reloads A, and [A] pops to empty and reloads parent 0.
     */
    fun backPress(): Boolean {
        if (mFolderIds.isEmpty()) {
            return false
        }
        mFolderIds.removeLast()
        mAdapter.submitData(lifecycle, PagingData.empty())
        if (mFolderIds.isEmpty()) {
            getCloudStorageFileList(0)
        } else {
            getCloudStorageFileList(mFolderIds.last().first)
        }
        return true
    }

    fun getLibType(): Int {
        return if (mFolderIds.isEmpty()) {
            // For example, at the root with mType 1 and mLibType 2, the result is 3.
            if (mType == TYPE_PERSONAL) mLibType else mLibType + 1
        } else {
            mFolderIds.last().second
        }
    }

    fun getFolderId(): Long {
        return if (mFolderIds.isEmpty()) {
            -1L
        } else {
            mFolderIds.last().first
        }
    }

}
