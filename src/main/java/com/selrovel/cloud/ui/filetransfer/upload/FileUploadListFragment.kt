/*
 * Shows an upload screen with two collapsible sections, in progress and completed, in one
 * RecyclerView built from a ConcatAdapter of four adapters: a title and an item list for each
 * section. Taps on titles and items are passed to an activity-scoped FileUploadViewModel or open
 * confirmation dialogs. The fragment observes the view model's list LiveData and progress flow to
 * refresh the item adapters. On each view creation it reloads stored records, and once per
 * fragment it inserts and uploads the files passed in its arguments, either as they are or wrapped
 * into one group record.
 */
package com.selrovel.cloud.ui.filetransfer.upload

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.orhanobut.logger.Logger
import com.selrovel.cloud.R
import com.selrovel.cloud.data.cloudstorage.constant.FileType
import com.selrovel.cloud.data.cloudstorage.constant.TransferAction
import com.selrovel.cloud.data.entity.FileUploadInfo
import com.selrovel.cloud.data.entity.TransferListTitleItemEntity
import com.selrovel.cloud.databinding.FragmentFileUploadListBinding
import com.selrovel.cloud.ui.filetransfer.dialog.ClearTransferRecordDialogFragment
import com.selrovel.cloud.ui.filetransfer.dialog.DeleteTransferTaskDialogFragment
import com.selrovel.cloud.utils.ext.FragmentBindingDelegate
import com.selrovel.cloud.utils.ext.toast
import com.selrovel.cloud.viewmodel.FileUploadViewModel
import com.selrovel.core.kt_ext.getResString
import com.selrovel.core.utils.StringUtils
import kotlinx.coroutines.launch

class FileUploadListFragment : Fragment(R.layout.fragment_file_upload_list) {
    private val mViewBinding: FragmentFileUploadListBinding by FragmentBindingDelegate(FragmentFileUploadListBinding::class.java)
    private val mFileUploadViewModel: FileUploadViewModel by activityViewModels()

    /**
     * Falls back to an empty list when the argument is missing.
     */
    private val mFileUploadList by lazy {
        arguments?.getParcelableArrayList<FileUploadInfo>("FILE_UPLOAD_LIST") ?: arrayListOf<FileUploadInfo>()
    }
    /**
     * Yields null when the argument is absent or not a FileType, and a null value takes the
     * non-group upload path.
     */
    private val fileType: FileType? by lazy {
        arguments?.getSerializable("FILE_TYPE") as? FileType
    }
    /**
     * The adapter order fixes the row layout: uploading title, uploading items, completed title,
     * completed items; collapsing a section removes only its item adapter.
     */
    private val mConcatAdapter by lazy {
        ConcatAdapter(mUploadingTitleAdapter, mUploadingItemAdapter, mUploadCompleteTitleAdapter, mUploadCompleteItemAdapter)
    }
    private val mUploadingTitleAdapter by lazy {
        UploadListTitleAdapter(mUploadingItemAdapter)
    }
    internal val mUploadingItemAdapter by lazy {
        UploadItemAdapter()
    }
    private val mUploadCompleteTitleAdapter by lazy {
        UploadCompleteListTitleAdapter(mUploadCompleteItemAdapter)
    }
    private val mUploadCompleteItemAdapter by lazy {
        UploadCompleteItemAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mViewBinding.rvUpload.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Turns off item animations, so frequent progress rebinds are not animated.
            itemAnimator = null
            adapter = mConcatAdapter
        }

        // 监听上传中列表标题点击事件
        mUploadingTitleAdapter.setOnItemClickListener { _, _ ->
            if (mUploadingTitleAdapter.isExpanded()) {
                // The expanded state is read before toggling, so an expanded section loses its
                // rows here.
                mConcatAdapter.removeAdapter(mUploadingItemAdapter)
            } else {
                // Index 1 puts the items straight after the uploading title, which is always the
                // first adapter.
                mConcatAdapter.addAdapter(1, mUploadingItemAdapter)
            }
            // Position 0 is the title adapter's only row, and the payload lets it rebind just the
            // arrow instead of the whole row.
            mUploadingTitleAdapter.notifyItemChanged(0, "updateArrowIcon")
        }

        // 监听上传中列表标题全部暂停/全部开始按钮事件
        mUploadingTitleAdapter.setGroupActionCallback { type, childDataList ->
            when (type) {
                // The child list comes from the title adapter, so the bulk action covers the items
                // that adapter reports.
                TransferAction.ACTION_START_ALL -> {
                    mFileUploadViewModel.startAll(childDataList)
                }
                TransferAction.ACTION_STOP_ALL -> {
                    mFileUploadViewModel.stopAll(childDataList)
                }
                else -> {}
            }
        }

        // 上传中列表标题数据
        mUploadingTitleAdapter.submitList(listOf(TransferListTitleItemEntity("进行中", 0, "全部暂停")))

        // 设置子项回调
        mUploadingItemAdapter.setChildActionCallback { type, groupFileUploadInfo, fileUploadInfo ->
            when (type) {
                // Start and retry receive the group record as well as the file, while pause needs
                // only the file.
                TransferAction.ACTION_START -> {
                    // 点击开始按钮
                    mFileUploadViewModel.start(groupFileUploadInfo, fileUploadInfo)
                }
                TransferAction.ACTION_STOP -> {
                    // 点击暂停按钮
                    mFileUploadViewModel.pause(fileUploadInfo)
                }
                TransferAction.ACTION_RETRY -> {
                    // 点击重试按钮
                    mFileUploadViewModel.retry(groupFileUploadInfo, fileUploadInfo)
                }
                // Deletion opens a confirmation dialog rather than calling the view model
                // directly.
                TransferAction.ACTION_DELETE -> {
                    // 点击删除按钮
                    DeleteTransferTaskDialogFragment.newInstance(fileUploadInfo).show(childFragmentManager, "DeleteTransferTaskDialogFragment")
                }
                else -> {}
            }
        }

        // 监听上传完成列表标题点击事件
        mUploadCompleteTitleAdapter.setOnItemClickListener { _, _ ->
            if (mUploadCompleteTitleAdapter.isExpanded()) {
                mConcatAdapter.removeAdapter(mUploadCompleteItemAdapter)
            } else {
                // Without an index the adapter is appended at the end, which is the completed
                // items' slot after their title.
                mConcatAdapter.addAdapter(mUploadCompleteItemAdapter)
            }
            mUploadCompleteTitleAdapter.notifyItemChanged(0, "updateArrowIcon")
        }

        // 监听清空记录点击事件
        mUploadCompleteTitleAdapter.setOnClearRecordListener { selectedDataList ->
            if (selectedDataList.isEmpty()) {
                // An empty selection shows a toast and returns, so the dialog is never opened with
                // nothing to clear.
                toast("没有可清空的记录")
                return@setOnClearRecordListener
            }
            ClearTransferRecordDialogFragment.newInstance(selectedDataList).show(childFragmentManager, "ClearTransferRecordDialogFragment")
        }

        // 上传完成列表标题数据
        mUploadCompleteTitleAdapter.submitList(listOf(TransferListTitleItemEntity("已完成", 0, "清空记录")))

        // 监听数据
        subscribeUi()

        // 初始化数据
        initData()
    }

    private fun subscribeUi() {
        // 监听上传列表数据
        mFileUploadViewModel.uploadListLiveData.observe(viewLifecycleOwner) {
            // Null emissions are ignored; otherwise index 0 holds uploading records and index 1
            // holds completed ones.
            if (it == null) return@observe
            val uploadingListData = it[0]
            // 更新上传中列表数据
            mUploadingItemAdapter.submitList(uploadingListData.toMutableList())
            val uploadCompleteListData = it[1]
            // 更新上传完成列表数据
            mUploadCompleteItemAdapter.submitList(uploadCompleteListData.toMutableList())
            Logger.d("上传列表数据:\nuploadingListData:$uploadingListData\nuploadCompleteListData:$uploadCompleteListData")
        }

        // 监听上传进度
        viewLifecycleOwner.lifecycleScope.launch {
            // Collecting suspends for as long as the view lives and stops when the view lifecycle
            // scope is cancelled.
            mFileUploadViewModel.uploadProgressFlow.collect {
                mUploadingItemAdapter.updateProgress(it)
            }
        }
    }

    private fun initData() {
        // The list is reloaded on every view creation, before the once-only check below.
        viewLifecycleOwner.lifecycleScope.launch {
            // 加载数据
            mFileUploadViewModel.getFileUploadListData()

            // The passed files are inserted and uploaded only once per fragment, even when its view is recreated.
            if (arguments?.getBoolean("UPLOAD_STARTED") == true) return@launch
            // The flag lives in the fragment's arguments, which outlive its view, so a recreated
            // view skips the insert and upload.
            arguments?.putBoolean("UPLOAD_STARTED", true)

            if (fileType == FileType.VIDEO_GROUP || fileType == FileType.IMAGE_GROUP) {
                // 图集/视频集
                val groupFileUploadInfo = mFileUploadList.first().copy()
                // Non-null here because the condition has just matched one of the two group types.
                groupFileUploadInfo.fileType = fileType!!
                // 图集/视频集命名规则: 名称_年月日时分秒
                val groupTitle = (if (fileType == FileType.IMAGE_GROUP) {
                    R.string.upload_new_album_image.getResString()
                } else {
                    R.string.upload_new_album_video.getResString()
                }) + '_' + StringUtils.getCurTimeStrYYYYMMDDHHMMSS()

                // 重置id
                groupFileUploadInfo.fileUploadInfoList = mFileUploadList.onEach {
                    // Gives each child a new id of epoch seconds plus the path's hash, e.g. 1000
                    // seconds and hash 25 give 1025; onEach changes the passed items in place and
                    // returns the same list.
                    it.id = System.currentTimeMillis() / 1000 + it.filePath.hashCode()
                }
                // The group name is the localized label, an underscore and the current time as
                // year, month, day, hour, minute and second.
                groupFileUploadInfo.fileName = groupTitle

                // Wrapped in a one-element list because insert and upload take lists.
                val groupFileUploadInfoList = listOf(groupFileUploadInfo)

                // 插入数据
                mFileUploadViewModel.insert(groupFileUploadInfoList)

                // 开始上传列表数据
                mFileUploadViewModel.upload(groupFileUploadInfoList)
            } else {
                // 插入数据
                mFileUploadViewModel.insert(mFileUploadList)

                // 开始上传列表数据
                mFileUploadViewModel.upload(mFileUploadList)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): FileUploadListFragment {
            return FileUploadListFragment().apply {
                // Copying the bundle keeps the UPLOAD_STARTED flag written later out of the
                // caller's bundle.
                arguments = Bundle(bundle)
            }
        }
    }
}
