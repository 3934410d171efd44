/*
 * Shows a confirm dialog that deletes one transfer task, either an upload or a download, depending
 * on which parcelable the factory put into the arguments. The arguments are read lazily on first
 * use. The confirm click hands the task to an activity-scoped view model and then dismisses the
 * dialog.
 */
package com.selrovel.cloud.ui.filetransfer.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.selrovel.cloud.R
import com.selrovel.cloud.data.entity.FileDownloadInfo
import com.selrovel.cloud.data.entity.FileUploadInfo
import com.selrovel.cloud.databinding.DialogFragmentDeleteUploadTaskBinding
import com.selrovel.cloud.utils.ext.FragmentBindingDelegate
import com.selrovel.cloud.utils.ext.argumentsString
import com.selrovel.cloud.utils.ext.click
import com.selrovel.cloud.viewmodel.FileDownloadViewModel
import com.selrovel.cloud.viewmodel.FileUploadViewModel

/**
 * 删除传输任务弹窗
 */
class DeleteTransferTaskDialogFragment() : DialogFragment(R.layout.dialog_fragment_delete_upload_task) {
    companion object {
        @JvmStatic
        fun newInstance(fileUploadInfo: FileUploadInfo): DeleteTransferTaskDialogFragment {
            val fragment = DeleteTransferTaskDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable("fileUploadInfo", fileUploadInfo)
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun newInstance(fileDownloadInfo: FileDownloadInfo, content: String): DeleteTransferTaskDialogFragment {
            val fragment = DeleteTransferTaskDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable("fileDownloadInfo", fileDownloadInfo)
            bundle.putString("content", content)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val mViewBinding: DialogFragmentDeleteUploadTaskBinding by FragmentBindingDelegate(DialogFragmentDeleteUploadTaskBinding::class.java)

    /**
     * Both view models are activity-scoped, so these are the same instances the activity and its
     * other fragments use.
     */
    private val mFileUploadViewModel by activityViewModels<FileUploadViewModel>()
    private val mFileDownloadViewModel by activityViewModels<FileDownloadViewModel>()
    private val mFileUploadInfo: FileUploadInfo? by lazy { arguments?.getParcelable("fileUploadInfo") }
    private val mFileDownloadInfo: FileDownloadInfo? by lazy { arguments?.getParcelable("fileDownloadInfo") }
    private val mContent by argumentsString("content")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mViewBinding.apply {
            btnCancel.click {
                dismiss()
            }
            // Empty content keeps the layout's default text.
            if (mContent.isNotEmpty()){
                tvContent.text = mContent
            }
            btnConfirm.click {
                // Upload info wins if both are present. If neither is present, confirm only
                // dismisses.
                if (mFileUploadInfo != null) {
                    mFileUploadInfo?.let {
                        mFileUploadViewModel.deleteTask(it)
                    }
                } else {
                    mFileDownloadInfo?.let {
                        mFileDownloadViewModel.deleteTask(it)
                    }
                }
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Clears the window's default background so only the layout itself is drawn.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
