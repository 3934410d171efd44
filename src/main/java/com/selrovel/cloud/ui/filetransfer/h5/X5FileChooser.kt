/*
 * Bridges a Tencent X5 WebView file-input request to Android pickers and hands the chosen URIs
 * back through a stored ValueCallback. Both entry methods first save the callback and the chooser
 * params in shared fields, then ask for storage read permission. chooseFile then goes either to
 * the camera, after a separate camera permission request, or to the system picker built from the
 * params. chooseMultipleFiles opens a PictureSelector gallery instead. The three launchers
 * registered at construction read those same fields when results arrive, and answer with an array
 * of URIs, or with null on denial or cancel.
 */
package com.selrovel.cloud.ui.filetransfer.h5

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.orhanobut.logger.Logger
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient.FileChooserParams
import com.selrovel.core.kt_ext.getZbApp
import com.selrovel.core.kt_ext.toFileUri
import com.selrovel.core.utils.FilePathUtils
import com.selrovel.me.bizcore.glide.NewGlideEngine
import com.selrovel.me.bizcore.utils.PermissionsUtils
import java.io.File

/**
 * Constructing this registers three result launchers on the fragment, so an instance must be
 * created no later than the fragment's onCreate, or AndroidX rejects the registration.
 */
class X5FileChooser(fragment: Fragment) {
    /**
     * Set just before the camera is launched and cleared after its result, so each capture returns
     * the file written for that launch.
     */
    private var mTakePhotoUri: Uri? = null

    /**
     * Created once and shared by every chooseFile call; it reads mFileChooserParams at grant time,
     * so it sees the params from the latest call.
     */
    private val permissionCallback by lazy {
        object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                val fileChooserParams = mFileChooserParams ?: return
                val intent = fileChooserParams.createIntent()
                val types = fileChooserParams.acceptTypes
                if (types.isNotEmpty() && types[0].startsWith("image") && fileChooserParams.isCaptureEnabled) {
                    mCameraPermissionActivityResult.launch(Manifest.permission.CAMERA)
                    return
                }
                // An empty accept type means any file type is allowed
                val selectDocument = types.any { it.isEmpty() }
                if (selectDocument) {
                    intent.type = "*/*"
                }
                mFileSelectActivityResult.launch(intent)
            }

            override fun onDenied() {
                ToastUtils.showLong("请前往设置开启文件存储权限")
                // Denial still answers the page, with null, so the file input gets a reply.
                mFilePathCallback?.onReceiveValue(null)
            }
        }
    }


    /**
     * Picks a single file; the result arrives later in mFileSelectActivityResult or, for image
     * capture, in mTakePhotoActivityResult.
     */
    fun chooseFile(
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ) {
        mFilePathCallback = filePathCallback
        mFileChooserParams = fileChooserParams
        PermissionUtils.permission(*PermissionsUtils.getStorageReadPermission())
            .callback(permissionCallback)
            .request()
    }


    fun chooseMultipleFiles(
        context: Context,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ) {
        mFilePathCallback = filePathCallback
        mFileChooserParams = fileChooserParams
        PermissionUtils.permission(*PermissionsUtils.getStorageReadPermission())
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    val selectMimeType =
                        if ("video/*" in fileChooserParams.acceptTypes)
                            SelectMimeType.ofVideo()
                        else
                            SelectMimeType.ofImage()
                    PictureSelector.create(context)
                        .openGallery(selectMimeType)
                        .setImageEngine(NewGlideEngine.createGlideEngine())
                        .setMaxSelectNum(99)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                val fileUri = result.map {
                                    if (!it.path.contains("content://"))
                                        "file://${it.path}".toUri()
                                    else
                                        it.path.toUri()
                                }
                                Logger.d("fileUris:$fileUri")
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

            })
            .request()
    }

    /**
     * Only the latest request is kept: a new chooseFile or chooseMultipleFiles call replaces both
     * fields, and results arriving later go to the new callback.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    private var mFileChooserParams: FileChooserParams? = null

    // 选择并获取文件。
    private val mFileSelectActivityResult =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            activityResult ?: return@registerForActivityResult
            val resultCode = activityResult.resultCode
            // A cancel, or an OK without a data URI, still answers the callback with null.
            if (resultCode != Activity.RESULT_OK || activityResult.data?.data == null) {
                mFilePathCallback?.onReceiveValue(null)
                return@registerForActivityResult
            }
            val data = activityResult.data?.data ?: Uri.EMPTY
            Logger.d("resultCode:${resultCode}\ndata:${data}")
            // A non-file URI is looked up as a filesystem path. If the lookup yields a path, it
            // becomes a file URI; otherwise the original URI, such as a content URI with no
            // resolvable path, is passed on unchanged.
            var fileUri = if (!FilePathUtils.isFileUri(data)) {
                val filePath = FilePathUtils.getFilePathByUri(getZbApp(), data).orEmpty()
                if (filePath.isNotEmpty()) filePath.toFileUri() else data
            } else data
            Logger.d("resultCode:${resultCode}\nfileUri:${fileUri}")
            mFilePathCallback?.onReceiveValue(arrayOf(fileUri))
        }

    private val mTakePhotoActivityResult =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            activityResult ?: return@registerForActivityResult
            val resultCode = activityResult.resultCode
            if (resultCode != Activity.RESULT_OK) {
                mFilePathCallback?.onReceiveValue(null)
                mTakePhotoUri = null
                return@registerForActivityResult
            }
            // The camera writes into the EXTRA_OUTPUT URI instead of returning data, so the stored
            // URI is what gets delivered.
            val data = mTakePhotoUri ?: Uri.EMPTY
            Logger.d("resultCode:${resultCode}\ndata:${data}")
            mFilePathCallback?.onReceiveValue(arrayOf(data))
            mTakePhotoUri = null
        }

    /**
     * Runs after the camera permission prompt. The photo is named by the current time in
     * milliseconds inside the cache dir, and the authority must match a FileProvider whose paths
     * cover that dir, otherwise getUriForFile fails.
     */
    private val mCameraPermissionActivityResult =
        fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                // 调用系统相机
                val intentCamera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                //根据文件地址创建文件
                val cameraCapturePath =
                    File(fragment.requireContext().cacheDir, "${System.currentTimeMillis()}.jpg")
                //把文件地址转换成Uri格式
                val uri = FileProvider.getUriForFile(
                    fragment.requireContext(),
                    "com.selrovel.cloud.fileProvider",
                    cameraCapturePath
                )
                mTakePhotoUri = uri
                intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, mTakePhotoUri)
                mTakePhotoActivityResult.launch(intentCamera)
            } else {
                // A camera refusal answers null, the same as a storage denial.
                mFilePathCallback?.onReceiveValue(null)
            }
        }
}
