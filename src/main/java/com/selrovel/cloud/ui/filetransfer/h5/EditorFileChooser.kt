/*
 * Lets a WebView page's file input pick files, answering through the ValueCallback the page
 * supplies. chooseFile stores that callback and the chooser params, then sends the request by mode
 * and accept types to one of three storage-permission callbacks. Once permission is granted, a
 * callback opens the PictureSelector gallery, the system picker through an activity-result
 * launcher, or the camera after a separate camera-permission request. Every handler replies
 * through the shared mFilePathCallback, sending null on denial, cancel or an empty result. All
 * launchers are registered in the constructor, so the object has to be built while the fragment is
 * still being initialised, before it reaches STARTED.
 */
package com.selrovel.cloud.ui.filetransfer.h5

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.orhanobut.logger.Logger
import com.selrovel.cloud.utils.FileUtils
import com.selrovel.core.kt_ext.getZbApp
import com.selrovel.core.kt_ext.toFileUri
import com.selrovel.core.utils.FilePathUtils
import com.selrovel.me.bizcore.glide.NewGlideEngine
import com.selrovel.me.bizcore.utils.PermissionsUtils
import java.io.File
import java.util.ArrayList

/**
 * TMYEditorFileChooser
 * 文件选择
 */
class EditorFileChooser(fragment: Fragment) {
    private val tag = javaClass.simpleName
    /**
     * Holds the callback for the latest request; each call to chooseFile or chooseMultipleFiles
     * overwrites it, so only the newest page request is answered.
     */
    var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Kept because permissionCallback reads the params only after the permission result comes
     * back, not at request time.
     */
    var mFileChooserParams: WebChromeClient.FileChooserParams? = null
    /**
     * Set by the camera-permission handler just before launch, then read and cleared by the
     * take-photo handler.
     */
    private var mTakePhotoUri: Uri? = null

    val mFileSingleChooseActivityResult =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it == null) return@registerForActivityResult
            val resultCode = it.resultCode
            // A cancelled pick still reports back, with null, so the page always receives a value.
            if (resultCode != Activity.RESULT_OK || it.data?.data == null) {
                mFilePathCallback?.onReceiveValue(null)
                return@registerForActivityResult
            }
            val data = it.data?.data ?: Uri.EMPTY
            Log.d(tag, "TMYEditorFileChooser resultCode:${resultCode}\ndata:${data}")
            // A file Uri is passed through unchanged. A content Uri is resolved to a path and
            // turned into a Uri with toFileUri. If the lookup gives null or "", the original
            // content Uri is sent instead.
            val fileUri =
                if (FilePathUtils.isFileUri(data)) data
                else FilePathUtils.getFilePathByUri(getZbApp(), data).orEmpty()
                    .takeIf {
                        it.isNotEmpty()
                    }?.toFileUri() ?: data
            Log.d(tag, "TMYEditorFileChooser resultCode:${resultCode}\nfileUri:${fileUri}")
            mFilePathCallback?.onReceiveValue(arrayOf(fileUri))
        }

    val mFileMultipleFileChooseActivityResult =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it == null) return@registerForActivityResult
            val data = it.data
            val clipData = data?.clipData
            val singleData = data?.data
            // Nothing came back, so the page gets null rather than an empty array.
            if ((clipData == null || clipData.itemCount == 0) && singleData == null) {
                mFilePathCallback?.onReceiveValue(null)
                return@registerForActivityResult
            }
            // A single data URI is used only when clipData is empty, so every file is reported
            // when both are present.
            singleData?.takeIf { clipData == null || clipData.itemCount == 0 }?.let {
                mFilePathCallback?.onReceiveValue(arrayOf(it))
                return@registerForActivityResult
            }
            // Reached only when clipData has items, because the branches above have returned
            // otherwise; the elvis only narrows the type.
            clipData ?: return@registerForActivityResult
            val fileUris = ArrayList<Uri>()
            for (index in 0 until clipData.itemCount) {
                // Null items are skipped, so the array can be shorter than itemCount.
                val itemData = clipData.getItemAt(index) ?: continue
                fileUris.add(itemData.uri)
            }
            mFilePathCallback?.onReceiveValue(fileUris.toTypedArray())
        }

    private val mTakePhotoActivityResult =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it == null) return@registerForActivityResult
            val resultCode = it.resultCode
            // The Uri set before launch is reported instead of the result intent, because the
            // camera writes to the Uri passed in the output extra.
            val data = mTakePhotoUri ?: Uri.EMPTY
            Logger.d("resultCode:$resultCode\ndata:$data")
            mFilePathCallback?.onReceiveValue(if (resultCode == Activity.RESULT_OK) arrayOf(data) else null)
            // Cleared so a later capture cannot report a stale file.
            mTakePhotoUri = null
        }

    val mCameraPermissionActivityResult =
        fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (!it) {
                mFilePathCallback?.onReceiveValue(null)
                return@registerForActivityResult
            }
            val intent = Intent("android.media.action.IMAGE_CAPTURE")
            // The file is named by the current time in milliseconds and placed in the app cache
            // dir.
            val file =
                File(fragment.requireContext().cacheDir, System.currentTimeMillis().toString() + ".jpg")
            // The authority has to match a FileProvider declared in the manifest, or getUriForFile
            // throws IllegalArgumentException.
            val uri = FileProvider.getUriForFile(
                fragment.requireContext(),
                "com.selrovel.cloud.fileProvider",
                file
            )
            mTakePhotoUri = uri
            // "output" is the MediaStore.EXTRA_OUTPUT key, telling the camera where to save the
            // full image.
            intent.putExtra("output", uri)
            mTakePhotoActivityResult.launch(intent)
        }

    /**
     * Built once on first use and reused by every single-file request.
     */
    private val permissionCallback: PermissionUtils.SimpleCallback by lazy {
        object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                val fileChooserParams = mFileChooserParams ?: return
                val intent = fileChooserParams.createIntent()
                val acceptTypes = fileChooserParams.acceptTypes
                if (acceptTypes.isNotEmpty() && acceptTypes[0].startsWith("image") && fileChooserParams.isCaptureEnabled) {
                    //打开系统相机拍照
                    mCameraPermissionActivityResult.launch(Manifest.permission.CAMERA)
                    return
                }
                // Any blank entry, for example [""], widens the picker to all files.
                if (acceptTypes.any { it.isEmpty() }) {
                    intent.type = "*/*"
                }
                mFileSingleChooseActivityResult.launch(intent)
            }

            override fun onDenied() {
                ToastUtils.showLong("请前往设置开启文件存储权限")
                mFilePathCallback?.onReceiveValue(null)
            }

        }
    }

    /**
     * The gallery allows up to 99 images, and its result goes straight back to the page.
     */
    private val multipleGalleryChooserCallback: PermissionUtils.SimpleCallback by lazy {
        object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                PictureSelector.create(fragment.requireContext())
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(NewGlideEngine.createGlideEngine())
                    .setMaxSelectNum(99)
                    .forResult(object: OnResultCallbackListener<LocalMedia>{
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            val fileUri = result.map {
                                Uri.parse(if(it.path.contains("content://")) it.path else "file://${it.path}")
                            }
                            Logger.d("fileUris:${fileUri}")
                            mFilePathCallback?.onReceiveValue(fileUri.toTypedArray())
                        }

                        override fun onCancel() {
                            mFilePathCallback?.onReceiveValue(null)
                        }

                    })

            }

            override fun onDenied() {
                ToastUtils.showLong("请前往设置开启文件存储权限")
                mFilePathCallback?.onReceiveValue(null)
            }

        }
    }

    /**
     * Opens the system picker with the intent from FileUtils.chooseMoreTypes; the toast is shown
     * right after the launch call returns.
     */
    private val multipleFileChooserCallback: PermissionUtils.SimpleCallback by lazy {
        object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                mFileMultipleFileChooseActivityResult.launch(FileUtils.chooseMoreTypes())
                ToastUtils.showLong("长按文件可进入多选模式")
            }

            override fun onDenied() {
                ToastUtils.showLong("请前往设置开启文件存储权限")
                mFilePathCallback?.onReceiveValue(null)
            }

        }
    }

    fun chooseFile(
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ) {
        mFilePathCallback = filePathCallback
        mFileChooserParams = fileChooserParams
        // The gallery is for a page that takes images alone: ["image/png",".doc"] also takes
        // documents, so it goes to the system picker.
        val accepts = Gson().toJson(fileChooserParams.acceptTypes)
        val onlyImages = fileChooserParams.acceptTypes.run { isNotEmpty() && all { it.contains("image") } }
        val isMultipleChoose = fileChooserParams.mode == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE
        Log.d(tag, "TMYEditorFileChooser chooseFile accepts:${Gson().toJson(accepts)}")
        Log.d(tag, "TMYEditorFileChooser isMultipleChoose:${isMultipleChoose}")
        // Multiple plus images alone opens the in-app gallery. Multiple with other types opens the
        // system picker. Everything else takes the single-file path.
        if (onlyImages && isMultipleChoose) {
            Log.d(tag, "TMYEditorFileChooser multipleChoose image")
            // All three branches ask for the same storage permissions; only the callback that runs
            // afterwards differs.
            PermissionUtils.permission(*PermissionsUtils.getStorageReadPermission())
                .callback(multipleGalleryChooserCallback)
                .request()
        } else if (!onlyImages && isMultipleChoose) {
            Log.d(tag, "TMYEditorFileChooser multipleChoose not image")
            PermissionUtils.permission(*PermissionsUtils.getStorageReadPermission())
                .callback(multipleFileChooserCallback)
                .request()
        } else {
            Log.d(tag, "TMYEditorFileChooser singleChoose")
            PermissionUtils.permission(*PermissionsUtils.getStorageReadPermission())
                .callback(permissionCallback)
                .request()
        }
    }

    /**
     * Always opens the gallery, whatever the mode, and uses the passed context rather than the
     * fragment. The permission callback is built anew on every call instead of being cached.
     */
    fun chooseMultipleFiles(
        context: Context,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ) {
        mFilePathCallback = filePathCallback
        mFileChooserParams = fileChooserParams
        PermissionUtils.permission(*PermissionsUtils.getStorageReadPermission())
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    var mimeType = SelectMimeType.ofImage()
                    if (fileChooserParams.acceptTypes.contains("video/*")) {
                        mimeType = SelectMimeType.ofVideo()
                    }
                    PictureSelector.create(context)
                        .openGallery(mimeType)
                        .setImageEngine(NewGlideEngine.createGlideEngine())
                        .setMaxSelectNum(99)
                        .forResult(object: OnResultCallbackListener<LocalMedia>{
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                val fileUri = result.map {
                                    Uri.parse(if(it.path.contains("content://")) it.path else "file://${it.path}")
                                }
                                Logger.d("fileUris:${fileUri}")
                                mFilePathCallback?.onReceiveValue(fileUri.toTypedArray())
                            }

                            override fun onCancel() {
                                mFilePathCallback?.onReceiveValue(null)
                            }

                        })
                }

                override fun onDenied() {
                    ToastUtils.showLong("请前往设置开启文件存储权限")
                    // A denial replies null, so the page is never left waiting.
                    mFilePathCallback?.onReceiveValue(null)
                }

            })
            .request()
    }
}
