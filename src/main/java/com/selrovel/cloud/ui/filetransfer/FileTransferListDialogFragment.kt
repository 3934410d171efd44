/*
 * Full-screen dialog with upload, download and share tabs in a ViewPager2 linked to a TabLayout.
 * The newInstance overloads store a file list and TAB_TYPE in the arguments. The pager passes that
 * same bundle to the upload and download pages, and onViewCreated opens the download page when
 * TAB_TYPE is TYPE_DOWNLOAD. When the fragment is destroyed, it posts an empty RESULT_DISMISSED
 * result to the parent fragment manager.
 */
package com.selrovel.cloud.ui.filetransfer

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayoutMediator
import com.selrovel.cloud.R
import com.selrovel.cloud.data.cloudstorage.constant.FileType
import com.selrovel.cloud.data.entity.FileDownloadInfo
import com.selrovel.cloud.data.entity.FileUploadInfo
import com.selrovel.cloud.databinding.DialogFragmentFileTransferListBinding
import com.selrovel.cloud.ui.filetransfer.download.FileDownloadListFragment
import com.selrovel.cloud.ui.filetransfer.share.FileShareListFragment
import com.selrovel.cloud.ui.filetransfer.upload.FileUploadListFragment
import com.selrovel.cloud.utils.ext.FragmentBindingDelegate
import com.selrovel.cloud.utils.ext.argumentsInt
import com.selrovel.cloud.utils.ext.initToolbar
import com.selrovel.cloud.viewmodel.FileUploadViewModel

/**
 * - 此dialog展示文件上传，下载与分享列表
 *
 * 传递TAB_TYPE用于控制展示上传列表或者下载列表。
 *
 * 注意⚠️：onStart中通过WindowCompat.getInsetsController()设置状态栏为浅色外观。
 *
 */
class FileTransferListDialogFragment : DialogFragment(R.layout.dialog_fragment_file_transfer_list) {

    companion object {
        /**
         * Request key for the empty result set in onDestroy, so listeners on parentFragmentManager
         * must use this key.
         */
        const val RESULT_DISMISSED = "transferListDialogFragmentDismissed"

        /**
         * These TAB_TYPE values equal the page positions of the upload and download tabs.
         */
        const val TYPE_UPLOAD = 0
        const val TYPE_DOWNLOAD = 1

        @JvmStatic
        fun newInstance(): FileTransferListDialogFragment {
            // With no arguments, mTabType falls back to 0 and the pages receive a new empty
            // Bundle, so the dialog opens on the upload tab.
            return FileTransferListDialogFragment()
        }

        @JvmStatic
        fun newInstance(fileUploadList: ArrayList<FileUploadInfo>, fileType: FileType, tabTyp: Int = TYPE_UPLOAD): FileTransferListDialogFragment = FileTransferListDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList("FILE_UPLOAD_LIST", fileUploadList)
                putInt("TAB_TYPE", tabTyp)
                putSerializable("FILE_TYPE", fileType)
            }
        }

        @JvmStatic
        fun newInstance(fileDownloadInfo: ArrayList<FileDownloadInfo>): FileTransferListDialogFragment = FileTransferListDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList("FILE_DOWNLOAD_LIST", fileDownloadInfo)
                putInt("TAB_TYPE", TYPE_DOWNLOAD)
            }
        }
    }

    private val mViewBinding by FragmentBindingDelegate(DialogFragmentFileTransferListBinding::class.java)

    private val mFileUploadViewModel by activityViewModels<FileUploadViewModel>()

    /**
     * ViewPager2适配
     *
     * tab标题
     */
    private val mTitles = arrayOf("上传", "下载", "分享")
    private val mAdapter by lazy { TransferPagerAdapter() }
    /**
     * Built on the dialog fragment, so the pages are child fragments. The page count comes from
     * mTitles, and the positions in createFragment must follow the title order.
     */
    private inner class TransferPagerAdapter : FragmentStateAdapter(this@FileTransferListDialogFragment) {
        override fun getItemCount(): Int = mTitles.size
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> FileUploadListFragment.newInstance(arguments ?: Bundle())
                1 -> FileDownloadListFragment.newInstance(arguments ?: Bundle())
                2 -> FileShareListFragment.newInstance()
                else -> throw IllegalArgumentException("未知fragment")
            }
        }
    }

    /**
     * 控制视图展示：上传页/下载页
     */
    private val mTabType by argumentsInt("TAB_TYPE", 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate because setStyle must be called before the dialog is created, and it
        // applies the DialogFragmentFullScreen theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFragmentFullScreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mViewBinding.run {
            this@FileTransferListDialogFragment.initToolbar(toolbar, "传输")

            /// 默认设置上传
            viewPager2.adapter = mAdapter
            /// 绑定ViewPager2
            TabLayoutMediator(tabLayout, viewPager2) { tab, position ->
                tab.text = mTitles[position]
            }.attach()
            // Jumps to page 1 without a smooth scroll, and any other tab type stays on page 0.
            if (mTabType == TYPE_DOWNLOAD) viewPager2.setCurrentItem(1, false)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Set in onStart, when the dialog and its window exist. A light status bar appearance
            // draws dark status bar icons.
            val controller = WindowCompat.getInsetsController(this, decorView)
            controller?.isAppearanceLightStatusBars = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        parentFragmentManager.setFragmentResult(RESULT_DISMISSED, bundleOf())
    }
}
