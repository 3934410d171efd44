/*
 * Shows a bottom-docked dialog with three choices: pick a local document through the system
 * picker, pick files through ChooseCloudFileActivity, or cancel. Each picker answers through its
 * own registered launcher. A successful pick is passed to the parent fragment manager as a
 * fragment result, under "fileChooseResult" or "cloudFileChooseResult", and then the dialog
 * dismisses itself. For local files, getFileInfo reads the name, size and a coarse type off the
 * main thread before the result is sent.
 */
package com.selrovel.message.ui.widget

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.orhanobut.logger.Logger
import com.selrovel.message.R
import com.selrovel.message.databinding.DialogFragmentSendFileBinding
import com.selrovel.message.ui.chat.ChooseCloudFileActivity
import com.selrovel.message.utils.FragmentBindingDelegate
import com.selrovel.cloud.utils.ext.click
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType

class SendFileDialogFragment : DialogFragment(R.layout.dialog_fragment_send_file) {

    private val mViewBinding by FragmentBindingDelegate(DialogFragmentSendFileBinding::class.java)
    /**
     * Both launchers are registered as property initializers, so registration happens while the
     * fragment is being built, before it starts, as registerForActivityResult requires. A
     * cancelled picker closes the dialog without sending any result.
     */
    private val mFileChooseActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != Activity.RESULT_OK) {
                dismissAllowingStateLoss()
                return@registerForActivityResult
            }
            // If the result has no intent or no URI, this returns without dismissing, and the
            // dialog stays open.
            val intent = it.data ?: return@registerForActivityResult
            val uri = intent.data ?: return@registerForActivityResult

            Logger.d(uri)
            lifecycleScope.launch {
                val fileInfo = getFileInfo(uri)
                val fileName = fileInfo.first
                val fileSize = fileInfo.second
                val fileType = fileInfo.third

                // The limit is 5 × 1073741824 = 5368709120 bytes. The three Int factors still fit
                // in an Int, and the 5L factor makes the last multiply a Long. An oversized file
                // only shows a toast, and the dialog stays open. A size of 0 from a failed lookup
                // passes this check.
                if (fileSize > 1024 * 1024 * 1024 * 5L) {
                    Toast.makeText(requireContext(), "请选择5GB以下的文件", Toast.LENGTH_SHORT).show()
                    return@launch
                }

                val bundle = bundleOf()
                bundle.putParcelable("uri", uri)
                bundle.putString("fileType", fileType)
                bundle.putString("fileName", fileName)
                bundle.putLong("fileSize", fileSize)

                // The listener on the parent fragment manager reads these exact keys: uri as a
                // Parcelable, fileType and fileName as strings, and fileSize as a long.
                parentFragmentManager.setFragmentResult("fileChooseResult", bundle)
                dismissAllowingStateLoss()
            }
        }

    private val mCloudFileChooseActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != Activity.RESULT_OK) {
                dismissAllowingStateLoss()
                return@registerForActivityResult
            }
            val intent = it.data ?: return@registerForActivityResult
            lifecycleScope.launch {
                val bundle = bundleOf()
                // The cloud selection is forwarded unchanged as one string extra, which may be
                // null.
                bundle.putString("data_files", intent.getStringExtra("data_files"))

                parentFragmentManager.setFragmentResult("cloudFileChooseResult", bundle)
                dismissAllowingStateLoss()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mViewBinding.apply {
            btnSendCloudStorageFile.click {
                val intent =
                    Intent(context, ChooseCloudFileActivity::class.java)
                mCloudFileChooseActivityResult.launch(intent)
            }
            btnSendLocalFile.click {
                // OPENABLE limits the picker to URIs that can be opened as streams and queried for
                // OpenableColumns, which getFileInfo relies on.
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "*/*"
                val mimeTypes = arrayOf("*/*")
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                mFileChooseActivityResult.launch(intent)
            }
            btnCancel.click { dismissAllowingStateLoss() }
        }
    }

    private suspend fun getFileInfo(uri: Uri): Triple<String, Long, String> {
        // Runs the content resolver query on the IO dispatcher. It returns ("", 0L, "") when the
        // query yields no cursor or the cursor has no row.
        return withContext(Dispatchers.IO) {
            val cursor =
                requireContext().contentResolver.query(
                    uri, null, null, null, null
                ) ?: return@withContext Triple("", 0L, "")

            // use closes the cursor on both return paths.
            cursor.use {
            if (cursor.moveToFirst()) {
                // 获取文件名、文件大小和文件类型
                val fileName = cursor.getString(
                    cursor.getColumnIndex(
                        OpenableColumns.DISPLAY_NAME
                    )
                )
                val fileSize = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE))
                val mimeType =
                    cursor.getString(cursor.getColumnIndex(DocumentsContract.Document.COLUMN_MIME_TYPE))
                // For example, "image/png" gives type "image", which is kept, while
                // "application/pdf" gives "application", which becomes "file".
                val mediaType = mimeType.toMediaType()
                var fileType = mediaType.type
                if (fileType == "image" || fileType == "video" || fileType == "audio") {
                    // media types are kept as they are
                } else {
                    fileType = "file"
                }
                return@withContext Triple(fileName, fileSize, fileType)
            }
            return@withContext Triple("", 0L, "")
            }
        }
    }


    override fun onStart() {
        super.onStart()
        // The dialog and its window already exist by onStart. The transparent background and
        // full-width layout let the layout's own bottom-sheet styling show.
        dialog?.apply {
            window?.apply {
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.BottomSheetAnim)
                setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setBackgroundDrawableResource(android.R.color.transparent)
            }
        }
    }

    companion object {
        /**
         * Takes no arguments, so it is the same as calling the constructor directly.
         */
        @JvmStatic
        fun newInstance() = SendFileDialogFragment()
    }
}
