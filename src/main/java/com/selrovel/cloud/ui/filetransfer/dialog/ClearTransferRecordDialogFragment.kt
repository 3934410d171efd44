/*
 * Shows a confirmation dialog that clears transfer records through view models scoped to the
 * hosting activity. One factory fills the argument bundle with an upload list, the other with a
 * download list plus message text. Lazy properties read these back and fall back to empty lists
 * when a key is absent. On confirm, a non-empty upload list is cleared; otherwise the download
 * list is passed on, and the dialog then closes.
 */
package com.selrovel.cloud.ui.filetransfer.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.selrovel.cloud.R
import com.selrovel.cloud.data.entity.FileDownloadInfo
import com.selrovel.cloud.data.entity.FileUploadInfo
import com.selrovel.cloud.databinding.DialogFragmentClearUploadRecordBinding
import com.selrovel.cloud.utils.ext.FragmentBindingDelegate
import com.selrovel.cloud.utils.ext.argumentsString
import com.selrovel.cloud.utils.ext.click
import com.selrovel.cloud.viewmodel.FileDownloadViewModel
import com.selrovel.cloud.viewmodel.FileUploadViewModel

class ClearTransferRecordDialogFragment : DialogFragment(R.layout.dialog_fragment_clear_upload_record) {

    private val mViewBinding by FragmentBindingDelegate(DialogFragmentClearUploadRecordBinding::class.java)
    /**
     * Both view models are shared with the activity's other fragments rather than created for this
     * dialog, so a clear made here affects their state.
     */
    private val mFileUploadViewModel by activityViewModels<FileUploadViewModel>()
    private val mFileDownloadViewModel by activityViewModels<FileDownloadViewModel>()
    /**
     * Lazy, so the arguments are read only after a factory has set them; a missing key yields an
     * empty list, which decides the confirm branch below.
     */
    private val mFileUploadInfoList by lazy { arguments?.getParcelableArrayList<FileUploadInfo>("fileUploadInfo") ?: arrayListOf() }
    private val mFileDownloadInfoList by lazy { arguments?.getParcelableArrayList<FileDownloadInfo>("fileDownloadInfo") ?: arrayListOf() }
    private val mContent by argumentsString("content")

    companion object {
        @JvmStatic
        fun newInstance(fileUploadInfoList: ArrayList<FileUploadInfo>): ClearTransferRecordDialogFragment {
            return ClearTransferRecordDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("fileUploadInfo", fileUploadInfoList)
                }
            }
        }

        @JvmStatic
        fun newInstance(fileDownloadInfoList: ArrayList<FileDownloadInfo>, content: String): ClearTransferRecordDialogFragment {
            return ClearTransferRecordDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("fileDownloadInfo", fileDownloadInfoList)
                    putString("content", content)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mViewBinding.apply {
            btnCancel.click {
                dismiss()
            }
            // An empty value leaves the text that the layout defines.
            if (mContent.isNotEmpty()) {
                tvContent.text = mContent
            }
            btnConfirm.click {
                // Upload records are cleared when given, otherwise the download records
                if (mFileUploadInfoList.isNotEmpty()) {
                    mFileUploadViewModel.clearRecord(mFileUploadInfoList)
                } else {
                    // Also reached when an empty list goes to the upload factory: the download
                    // list is then empty too, and that empty list is passed to clearRecord.
                    mFileDownloadViewModel.clearRecord(mFileDownloadInfoList)
                }
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Makes the window background transparent, so only the layout's own background shows.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

}
