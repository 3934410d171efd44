/*
 * Shows the download transfer list as a single RecyclerView fed by a ConcatAdapter that chains an
 * in-progress title, its items, a completed title and its items. A group collapses or expands by
 * removing or re-adding its item adapter in that chain. Child and group actions go to the
 * activity-scoped FileDownloadViewModel, while delete and clear go through confirmation dialogs.
 * subscribeUi pushes the view model's two-part list and its progress stream into the adapters.
 * initData loads the stored list first, then inserts the files passed in the arguments, and
 * tapping a completed item opens a web preview.
 */
package com.selrovel.cloud.ui.filetransfer.download

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.orhanobut.logger.Logger
import com.selrovel.cloud.R
import com.selrovel.cloud.data.cloudstorage.constant.FileType
import com.selrovel.cloud.data.cloudstorage.constant.TransferAction
import com.selrovel.cloud.data.entity.FileDownloadInfo
import com.selrovel.cloud.data.entity.TransferListTitleItemEntity
import com.selrovel.cloud.databinding.FragmentDownloadBinding
import com.selrovel.cloud.ui.filetransfer.dialog.ClearTransferRecordDialogFragment
import com.selrovel.cloud.ui.filetransfer.dialog.DeleteTransferTaskDialogFragment
import com.selrovel.cloud.utils.ext.FragmentBindingDelegate
import com.selrovel.cloud.utils.ext.toast
import com.selrovel.cloud.viewmodel.FileDownloadViewModel
import com.selrovel.core.kt_ext.launch
import com.selrovel.me.bizcore.utils.EnvUtils
import kotlinx.coroutines.launch

class FileDownloadListFragment : Fragment(R.layout.fragment_download) {

    private val mViewBinding by FragmentBindingDelegate(FragmentDownloadBinding::class.java)

    private val mFileDownloadViewModel: FileDownloadViewModel by activityViewModels()

    /**
     * Read from the "FILE_DOWNLOAD_LIST" argument; if the key or the arguments are missing this is
     * an empty list, and that empty list is still handed to insert.
     */
    private val mFileDownloadList: ArrayList<FileDownloadInfo> by lazy {
        arguments?.getParcelableArrayList("FILE_DOWNLOAD_LIST")
            ?: arrayListOf()
    }

    /**
     * The constructor order fixes the row layout: the downloading title is child 0, its items are
     * child 1, and the completed title and items follow, which the expand handlers below rely on.
     */
    private val mConcatAdapter by lazy {
        ConcatAdapter(
            mDownloadingTitleAdapter,
            mDownloadingItemAdapter,
            mDownloadCompleteTitleAdapter,
            mDownloadCompleteItemAdapter
        )
    }

    private val mDownloadingTitleAdapter by lazy {
        DownloadListTitleAdapter(mDownloadingItemAdapter)
    }

    val mDownloadingItemAdapter by lazy {
        DownloadItemAdapter()
    }

    private val mDownloadCompleteTitleAdapter by lazy {
        DownloadCompleteListTitleAdapter(mDownloadCompleteItemAdapter)
    }

    private val mDownloadCompleteItemAdapter by lazy {
        DownloadCompleteItemAdapter()
    }

    /**
     * Downloads whose album toast has shown: each emission carries the task itself, so those of its
     * progress steps that are collected after it finished show it as a success too.
     */
    private val mAlbumToasted = HashSet<Long>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mViewBinding.rvDownload.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // With no animator, the frequent progress rebinds update rows in place instead of
            // running change animations on each step.
            itemAnimator = null
            adapter = mConcatAdapter
        }

        // 点击下载中标题展开/收起列表
        mDownloadingTitleAdapter.setOnItemClickListener { view, position ->
            if (mDownloadingTitleAdapter.isExpanded()) {
                mConcatAdapter.removeAdapter(mDownloadingItemAdapter)
            } else {
                // Index 1 puts the items back directly under the downloading title and above the
                // completed section.
                mConcatAdapter.addAdapter(1, mDownloadingItemAdapter)
            }
            // The payload limits the rebind to the arrow of the single title row at position 0,
            // not a full rebind.
            mDownloadingTitleAdapter.notifyItemChanged(0, "updateArrowIcon")
        }
        mDownloadingTitleAdapter.setGroupActionCallback { type, childDataList ->
            when (type) {
                // The title adapter was built around mDownloadingItemAdapter and supplies the
                // child list the bulk action applies to.
                TransferAction.ACTION_START_ALL -> mFileDownloadViewModel.startAll(childDataList)
                TransferAction.ACTION_STOP_ALL -> mFileDownloadViewModel.stopAll(childDataList)
                else -> {}
            }
        }
        // 设置下载中列表标题数据
        val titleItemEntity = TransferListTitleItemEntity(
            title = "进行中",
            action = "全部暂停"
        )
        mDownloadingTitleAdapter.submitList(listOf(titleItemEntity))

        // 监听下载中列表子项操作
        mDownloadingItemAdapter.setChildActionCallback { type, fileDownloadInfo ->
            when (type) {
                TransferAction.ACTION_START -> mFileDownloadViewModel.start(fileDownloadInfo)
                TransferAction.ACTION_STOP -> mFileDownloadViewModel.pause(fileDownloadInfo)
                TransferAction.ACTION_RETRY -> mFileDownloadViewModel.retry(fileDownloadInfo)
                // Nothing is deleted here; the task is only passed to the confirmation dialog,
                // shown in the child fragment manager.
                TransferAction.ACTION_DELETE -> {
                    val dialog = DeleteTransferTaskDialogFragment.newInstance(
                        fileDownloadInfo,
                        "删除后不可恢复，需重新下载，是否删除？"
                    )
                    dialog.show(childFragmentManager, "DeleteTransferTaskDialogFragment")
                }

                else -> {}
            }
        }

        // 点击已完成标题展开/收起列表
        mDownloadCompleteTitleAdapter.setOnItemClickListener { view, position ->
            if (mDownloadCompleteTitleAdapter.isExpanded()) {
                mConcatAdapter.removeAdapter(mDownloadCompleteItemAdapter)
            } else {
                // Appending without an index puts the items last, which is right after the
                // completed title.
                mConcatAdapter.addAdapter(mDownloadCompleteItemAdapter)
            }
            mDownloadCompleteTitleAdapter.notifyItemChanged(0, "updateArrowIcon")
        }
        mDownloadCompleteTitleAdapter.setOnClearRecordListener {
            // With an empty record list only a toast is shown and no dialog is created.
            if (it.isEmpty()) {
                toast("没有可清空的记录")
                return@setOnClearRecordListener
            }
            val dialog = ClearTransferRecordDialogFragment.newInstance(it, "清空后不可恢复，需重新下载，是否清空？")
            dialog.show(childFragmentManager, "ClearTransferRecordDialogFragment")
        }
        // 设置已完成列表标题数据
        val completeTitleItemEntity = TransferListTitleItemEntity(
            title = "已完成",
            action = "清空记录"
        )
        mDownloadCompleteTitleAdapter.submitList(listOf(completeTitleItemEntity))

        mDownloadCompleteItemAdapter.setOnItemClickListener { view, position ->
            val currentList = mDownloadCompleteItemAdapter.currentList
            // A position that no longer maps into the current list, for example after a diff
            // update, is ignored.
            val bean = currentList.getOrNull(position) ?: return@setOnItemClickListener
            val fileType = bean.fileType
            val mediaId = bean.mediaId
            // For example, an IMAGE item with mediaId 42 becomes host +
            // "preview/picturePreview/42?hiddenBottom=true". Any type not listed falls back to the
            // file preview path.
            val path = when (fileType) {
                FileType.VIDEO -> "preview/videoPreview/"
                FileType.AUDIO -> "preview/audioPreview/"
                FileType.IMAGE -> "preview/picturePreview/"
                FileType.IMAGE_GROUP, FileType.VIDEO_GROUP -> "preview/groupPreview/"
                else -> "preview/filePreview/"
            }
            val hostUrl = EnvUtils.getH5HostLocal()
            val url = hostUrl + path + mediaId + "?hiddenBottom=true"
            Logger.i("下载的数据信息 fileType = $fileType id = $mediaId ")
            Logger.i("下载的数据信息 url = $url")
            ARouter.getInstance()
                .build("/cloud/TMYCommonWebViewActivity")
                .withString("url", url)
                .navigation()
        }

        subscribeUi()

        initData()
    }

    private fun subscribeUi() {
        mFileDownloadViewModel.downloadListLiveData.observe(viewLifecycleOwner) {
            // The emission must be non-null and hold at least two lists: index 0 is downloading
            // and index 1 is completed. The toMutableList copies give ListAdapter a new list
            // instance, so it diffs instead of ignoring the submit.
            val downloadingListData = it!![0]
            mDownloadingItemAdapter.submitList(downloadingListData.toMutableList())

            val downloadCompleteListData = it!![1]
            mDownloadCompleteItemAdapter.submitList(downloadCompleteListData.toMutableList())

            Logger.d("下载列表数据:\ndownloadingListData:${downloadingListData}\ndownloadCompleteListData:${downloadCompleteListData}")
        }

        launch {
            // Every progress emission goes to the downloading adapter whether or not the task has
            // finished.
            mFileDownloadViewModel.downloadProgressLiveData.collect {
                mDownloadingItemAdapter.updateProgress(it)
                // HashSet.add returns false for an id already present, so each task id is recorded
                // once per fragment instance. A succeeded task is recorded even when it is neither
                // image nor video, so it never toasts later.
                if (it.isSucceed() && mAlbumToasted.add(it.id)) {
                    if (it.isImage || it.isVideo) {
                        toast("已保存到系统相册")
                    }
                }
            }
        }
    }

    private fun initData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The stored list is loaded before any insert, so files passed in arguments are added
            // after existing records.
            mFileDownloadViewModel.getDownloadListData()
            // The passed files are inserted and downloaded only once per fragment, even when its view is recreated.
            if (arguments?.getBoolean("DOWNLOAD_STARTED") == true) return@launch
            // The flag is written into the arguments bundle, which is saved with the fragment, so
            // the guard still holds after the view or the fragment state is recreated.
            arguments?.putBoolean("DOWNLOAD_STARTED", true)
            mFileDownloadViewModel.insert(mFileDownloadList)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) =
            FileDownloadListFragment().apply {
                // A copy of the caller's bundle is used, so writing DOWNLOAD_STARTED later does
                // not change the bundle the caller passed in.
                arguments = Bundle(bundle)
            }
    }
}
