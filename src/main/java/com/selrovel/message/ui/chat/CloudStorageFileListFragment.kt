/*
 * Shows a paged list of cloud storage files for the type set in its arguments, and lets the user
 * open folders and step back out. Tapping a folder pushes its id onto a stack, clears the adapter
 * and collects a new paging flow for that folder. backPress pops the stack and reloads the new
 * top, or the root id 0 when the stack is empty. Each load cancels the previous collection job, so
 * only one folder's flow feeds the adapter.
 */
package com.selrovel.message.ui.chat

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrovel.message.R
import com.selrovel.message.base.OnItemClickListener
import com.selrovel.message.data.CloudStorageFileResult
import com.selrovel.message.databinding.FragmentCloudStorageFileListBinding
import com.selrovel.message.utils.FragmentBindingDelegate
import com.selrovel.message.utils.argumentsInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 聊天 -> 云文档 -> 个人\企业成员 列表页面
 */
class CloudStorageFileListFragment : Fragment(R.layout.fragment_cloud_storage_file_list) {

    private val mViewBinding by FragmentBindingDelegate(FragmentCloudStorageFileListBinding::class.java)
    private var mIsRefresh = false

    private var mListJob: Job? = null

    /**
     * Stack of opened folders as (id, libType) pairs; the last entry is the folder on screen and
     * an empty stack means the root.
     */
    private val mFolderIds = ArrayList<Pair<Long, Int>>()
    internal val mAdapter = CloudStorageFileListPagingAdapter().apply {
        setOnItemClickListener(object : OnItemClickListener<CloudStorageFileResult> {
            override fun onItemClick(itemView: View, item: CloudStorageFileResult, position: Int) {
                // Only folders can be opened
                if (item.fileType != 0) return
                mFolderIds.add(Pair(item.id, item.libType))
                // Clears the old rows at once, so the parent's entries are not shown while the
                // folder loads.
                submitData(lifecycle, PagingData.empty())
                lifecycleScope.launch { getCloudStorageFileList(item.id) }
            }
        })
        addLoadStateListener { loadStates ->
            when {
                // The flag records that a refresh has started, so the scroll to top below runs
                // once per finished refresh and not on every later NotLoading update.
                loadStates.refresh is LoadState.Loading -> mIsRefresh = true
                loadStates.refresh is LoadState.NotLoading -> {
                    if (!mIsRefresh) return@addLoadStateListener
                    mIsRefresh = false
                    if (itemCount > 0) mViewBinding.root.scrollToPosition(0)
                }
            }
        }
    }
    private val mViewModel by viewModels<CloudStorageFileViewModel>()

    private val mType by argumentsInt("type", 0)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val rvFileList = mViewBinding.root
        rvFileList.layoutManager = LinearLayoutManager(requireContext())
        rvFileList.adapter = mAdapter
        getCloudStorageFileList(0L)
    }

    internal fun getCloudStorageFileList(parentId: Long) {
        // Stops the previous folder's collection, so its pages cannot be submitted over the new
        // list.
        mListJob?.cancel()
        mListJob = lifecycleScope.launch {
            mViewModel.getCloudStorageFileList(mType, parentId).collect { pagingData ->
                mAdapter.submitData(pagingData)
            }
        }
    }

    fun refresh() = mAdapter.refresh()

    fun backPress(): Boolean {
        // At the root nothing is popped and false is returned, which leaves the back press to the
        // caller.
        if (mFolderIds.isEmpty()) return false
        mFolderIds.removeLast()
        mAdapter.submitData(lifecycle, PagingData.empty())
        if (mFolderIds.isEmpty()) getCloudStorageFileList(0L) else getCloudStorageFileList(mFolderIds.last().first)
        return true
    }

    /**
     * Id of the folder now shown, or 0 at the root.
     */
    fun getFolderId(): Long = if (mFolderIds.isEmpty()) 0L else mFolderIds.last().first

    companion object {
        const val TYPE_PERSONAL = 0
        const val TYPE_COMPANY = 1

        @JvmStatic
        fun newInstance(type: Int) = CloudStorageFileListFragment().apply {
            arguments = Bundle().apply { putInt("type", type) }
        }
    }
}
