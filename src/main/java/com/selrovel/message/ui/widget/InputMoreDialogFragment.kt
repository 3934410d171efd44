/*
 * Shows a bottom-anchored menu that lets the user pick gallery media, take a photo, open the
 * file-sending dialog or cancel, and hands picked media back to the parent fragment manager as
 * fragment results. Gallery picks go through PictureSelector into mGalleryActivityResult, which
 * posts the chosen LocalMedia list under "galleryResult". Photo capture runs in a fixed order:
 * mCameraPermissionActivityResult, then takeCamera, which stores the output Uri in mTakePhotoUri,
 * then mTakePhotoActivityResult, which reads that Uri, fills in name and size through getFileInfo
 * and posts "takePhotoResult". Every branch that sends a result or ends in a denial or
 * cancellation also dismisses this dialog.
 */
package com.selrovel.message.ui.widget

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.orhanobut.logger.Logger
import com.selrovel.me.bizcore.glide.NewGlideEngine
import com.selrovel.message.R
import com.selrovel.message.databinding.DialogFragmentInputMoreBinding
import com.selrovel.message.utils.FragmentBindingDelegate
import com.selrovel.cloud.utils.ext.click
import com.selrovel.message.utils.shouldNavigateToAppDetailsSettings
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 聊天输入框的更多布局
 */
class InputMoreDialogFragment :
    DialogFragment(R.layout.dialog_fragment_input_more) {
    companion object {
        @JvmStatic
        fun newInstance() =
            InputMoreDialogFragment()
    }

    private val mViewBinding: DialogFragmentInputMoreBinding by FragmentBindingDelegate(
        DialogFragmentInputMoreBinding::class.java
    )
    /**
     * Shared state between takeCamera, which sets it just before launching the camera, and
     * mTakePhotoActivityResult, which reads it and sets it back to null.
     */
    private var mTakePhotoUri: Uri? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Opens a multi-select picker over all media types, four items per row, with GIFs shown
        // and Glide loading the thumbnails.
        mViewBinding.btnGallery.click {
            PictureSelector.create(requireActivity())
                .openGallery(SelectMimeType.ofAll())
                .setImageSpanCount(4)// 每行显示个数
                // 单选或多选
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                // 开启预览缩放效果
                .isPreviewZoomEffect(true)
                // 是否开启GIF图片格式显示
                .isGif(true)
                .setImageEngine(NewGlideEngine.createGlideEngine())
                .setSelectFilterListener { media ->
                    val isImage: Boolean = media.mimeType.startsWith("image")
                    // Yields true only for images larger than 20 MiB (1024 * 1024 * 20 =
                    // 20,971,520 bytes); videos and smaller images yield false whatever their
                    // size.
                    isImage && media.size > 1024 * 1024 * 20 //自定义筛选器
                }
                .forResult(mGalleryActivityResult)
        }
        // The camera is not opened here: takeCamera runs only after the permission callback
        // reports the permission as granted.
        mViewBinding.btnCamera.click {
            //检查权限
            mCameraPermissionActivityResult.launch(Manifest.permission.CAMERA)
        }
        mViewBinding.btnFile.click {
            // The file dialog is shown on the parent fragment manager, so it is still shown after
            // this dialog is dismissed on the next line.
            SendFileDialogFragment.newInstance().show(
                parentFragmentManager,
                "SendFileDialogFragment"
            )
            this@InputMoreDialogFragment.dismissAllowingStateLoss()
        }
        mViewBinding.btnCancel.click {
            this@InputMoreDialogFragment.dismissAllowingStateLoss()
        }
    }

    /**
     * Picks how the capture target is created from the storage model: a MediaStore row on Q and
     * later without legacy storage, a FileProvider content Uri on N and later, otherwise a plain
     * file Uri.
     */
    private fun takeCamera() {
        val context = requireContext()
        //拍照
        val intentCamera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        //android 10 文件问题兼容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !Environment.isExternalStorageLegacy()) {
            // createImageUri returns null if the insert fails, and in that case EXTRA_OUTPUT is
            // null and the callback below skips the result.
            mTakePhotoUri = (activity as FragmentActivity).createImageUri()
            intentCamera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The file is named with the current millisecond timestamp inside the app-specific
            // Pictures directory, and the authority string must match a FileProvider declared for
            // this app.
            mTakePhotoUri = FileProvider.getUriForFile(
                context,
                "com.selrovel.share.tuicore.fileprovider",
                File(
                    context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    System.currentTimeMillis().toString() + ".jpg"
                ) //私有目录下新建
            )
            intentCamera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            mTakePhotoUri = Uri.fromFile(
                File(
                    context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    System.currentTimeMillis().toString() + ".jpg"
                ) //私有目录下新建
            )
        }
        // The camera writes the full-size image to this Uri instead of returning a thumbnail in
        // the result Intent.
        intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, mTakePhotoUri)
        mTakePhotoActivityResult.launch(intentCamera)
    }

    // 在公共相册目录下创建拍照图片的 Uri
    private fun Activity.createImageUri(): Uri? {
        // Only called on Q and later, where RELATIVE_PATH is available, so the row lands under
        // Pictures/albumCameraImg in shared storage.
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DESCRIPTION, "This is an image")
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis().toString() + ".jpg")
        // System.currentTimeMillis is read separately here and for DISPLAY_NAME, so the two names
        // can differ by a millisecond.
        values.put(MediaStore.Images.Media.TITLE, System.currentTimeMillis().toString() + ".jpg")
        values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/albumCameraImg")
        return contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    }

    //访问相机返回回调
    private val mTakePhotoActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    mTakePhotoUri?.let { uri ->
                        Logger.d("data:$uri")
                        // Cleared before the coroutine starts, so a later capture never reuses
                        // this Uri.
                        mTakePhotoUri = null
                        lifecycleScope.launch {
                            val (fileName, fileSize, fileType) = getFileInfo(uri)
                            // Same 20 MiB limit as the gallery filter; a failed query reports size
                            // 0 and so passes this check.
                            if (fileSize > 1024 * 1024 * 20) {
                                Toast.makeText(requireContext(), "请发送低于20M的图片", Toast.LENGTH_SHORT)
                                    .show()
                                return@launch
                            }
                            val bundle = bundleOf().apply {
                                putParcelable("uri", uri)
                                putString("fileType", fileType)
                                putString("fileName", fileName)
                                putLong("fileSize", fileSize)
                            }
                            // Width and height are added only when a file with the display name
                            // exists in the cache directory; otherwise the bundle carries only
                            // uri, type, name and size.
                            val file = File(requireContext().cacheDir, fileName)
                            if (file.exists()) {
                                val options = BitmapFactory.Options().apply {
                                    // Decodes bounds only, so no pixel memory is allocated;
                                    // BitmapFactory sets outWidth and outHeight to -1 when it
                                    // cannot decode the file.
                                    inJustDecodeBounds = true
                                }
                                BitmapFactory.decodeFile(file.absolutePath, options)
                                bundle.putInt("width", options.outWidth)
                                bundle.putInt("height", options.outHeight)
                            }
                            parentFragmentManager.setFragmentResult("takePhotoResult", bundle)
                            dismissAllowingStateLoss()
                        }
                    }
                }
                else -> {
                    mTakePhotoUri?.let { uri ->
                        if (uri.authority == MediaStore.AUTHORITY) {
                            requireContext().contentResolver.delete(uri, null, null)
                        }
                    }
                    mTakePhotoUri = null
                    this@InputMoreDialogFragment.dismissAllowingStateLoss()
                }
            }
        }

    private val mGalleryActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.let { data ->
                val selectList: ArrayList<LocalMedia> =
                    PictureSelector.obtainSelectorList(data)
                // A null Intent or an empty selection leaves the dialog open and sends no result.
                if (selectList.isEmpty()) return@let
                val bundle = bundleOf().apply {
                    putParcelableArrayList("data", selectList)
                }
                parentFragmentManager.setFragmentResult("galleryResult", bundle)
                dismissAllowingStateLoss()
            }
        }

    //申请相机权限回调
    private val mCameraPermissionActivityResult =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (!isGranted) {
                //判断是否可申请
                requireActivity().shouldNavigateToAppDetailsSettings(Manifest.permission.CAMERA)
                // After a denial the helper is asked whether to send the user to the app's
                // settings, and the dialog closes either way.
                this@InputMoreDialogFragment.dismissAllowingStateLoss()
            } else {
                takeCamera()
            }
        }

    /**
     * Queries the Uri on the IO dispatcher and returns (name, size, type); a null cursor or an
     * empty result gives ("", 0L, ""), and any row found is always typed "image".
     */
    suspend fun getFileInfo(uri: Uri) = withContext(Dispatchers.IO) {
        val cursor = requireContext().contentResolver.query(
            uri, null, null, null, null
        ) ?: return@withContext Triple("", 0L, "")
        // use closes the cursor on every path, including when a getter throws.
        cursor.use { cursor.run {
            if (moveToFirst()) {
                Logger.d(columnNames)
                // getColumnIndex returns -1 when the provider has no such column.
                val displayNameColumnIndex =
                    cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
                val fileName = cursor.getString(displayNameColumnIndex)
                val fileSizeColumnIndex = cursor.getColumnIndex(MediaStore.MediaColumns.SIZE)
                val fileSize = cursor.getLong(fileSizeColumnIndex)
                Triple(fileName, fileSize, "image")
            } else {
                Triple("", 0L, "")
            }
        } }
    }

    override fun onStart() {
        super.onStart()
        // Styled in onStart because the dialog window exists by then: anchored to the bottom, full
        // width, content height, transparent background and a bottom-sheet animation.
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.BottomSheetAnim)
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }
}
