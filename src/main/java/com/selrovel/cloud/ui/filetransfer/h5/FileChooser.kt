/*
 * Serves a WebView file chooser request by asking for storage permission and then opening either
 * the system picker or the camera. The choice depends on the first accepted MIME type and the
 * capture flag. The activity result launchers are all registered in init, and chooseFile stores
 * the WebView callback and parameters that they read later. A picked content URI is turned into a
 * file URI when a path can be resolved. A photo is returned as the FileProvider URI prepared
 * before the camera was launched. Cancellation, a failed result and denied permission each answer
 * the WebView callback with null.
 */
package com.selrovel.cloud.ui.filetransfer.h5

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.webkit.ValueCallback
import android.webkit.WebChromeClient

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.orhanobut.logger.Logger
import com.selrovel.core.kt_ext.toFileUri
import com.selrovel.core.kt_ext.zbApp
import com.selrovel.core.utils.FilePathUtils
import com.selrovel.me.bizcore.utils.PermissionsUtils

import java.io.File

/**
 * All launchers are registered in the constructor, because registerForActivityResult must be
 * called before the fragment is created. The chooser must therefore be built no later than the
 * fragment's onCreate.
 */
class FileChooser constructor(fragment: Fragment) {

    private var mFileChooserParams: WebChromeClient.FileChooserParams? = null
    /**
     * Answered once per chooseFile request. Passing null reports a cancelled pick, which lets the
     * WebView open a chooser again later.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    private lateinit var mFileChooserPermissionActivityResult: ActivityResultLauncher<String>
    private lateinit var mFileSelectActivityResult: ActivityResultLauncher<Intent>
    private lateinit var mCameraPermissionActivityResult: ActivityResultLauncher<String>
    private lateinit var mTakePhotoActivityResult: ActivityResultLauncher<Intent>
    /**
     * Holds the capture target only between launching the camera and receiving its result; both
     * result branches reset it to null.
     */
    private var mTakePhotoUri: Uri? = null

    init {

        mFileChooserPermissionActivityResult =
            fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) {
                if (!it) return@registerForActivityResult
                val fileChooserParams = mFileChooserParams ?: return@registerForActivityResult

                val acceptTypes = fileChooserParams.acceptTypes
                if (acceptTypes.isNotEmpty()) {
                    val acceptFileType = acceptTypes[0]
                    if (acceptFileType.startsWith("image")) {
                        if (fileChooserParams.isCaptureEnabled) {
                            mCameraPermissionActivityResult.launch(Manifest.permission.CAMERA)
                            return@registerForActivityResult
                        }
                        mFileSelectActivityResult.launch(fileChooserParams.createIntent())
                        return@registerForActivityResult
                    }
                }
                mFileSelectActivityResult.launch(fileChooserParams.createIntent())
            }

        mFileSelectActivityResult =
            fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it == null) return@registerForActivityResult
                val resultCode = it.resultCode
                // A cancelled pick or missing result data delivers null.
                val data = it.data?.data
                Logger.d("resultCode:$resultCode\ndata:${data}")
                if (resultCode != Activity.RESULT_OK || data == null) {
                    mFilePathCallback?.onReceiveValue(null)
                    return@registerForActivityResult
                }
                // A non-file URI, such as a content URI, is resolved to a filesystem path. When no
                // path can be found, the original URI is passed through unchanged.
                val fileUri = if (!FilePathUtils.isFileUri(data)) {
                    // 将其他Uri转换为File的Uri
                    val path = FilePathUtils.getFilePathByUri(zbApp, data).orEmpty()
                    if (path.isEmpty()) {
                        data
                    } else {
                        path.toFileUri()
                    }
                } else {
                    data
                }
                Logger.d("resultCode:$resultCode\nfileUri:${fileUri}")
                mFilePathCallback?.onReceiveValue(arrayOf(fileUri))
            }

        mTakePhotoActivityResult =
            fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it == null) return@registerForActivityResult
                val resultCode = it.resultCode
                // The camera writes into the URI prepared beforehand. That URI is delivered
                // only when the capture succeeds.
                if (resultCode != Activity.RESULT_OK) {
                    mFilePathCallback?.onReceiveValue(null)
                    mTakePhotoUri = null
                    return@registerForActivityResult
                }
                // Uri.EMPTY stands in if the prepared URI is unexpectedly missing, so the callback
                // still receives an array.
                val data = mTakePhotoUri?:Uri.EMPTY
                Logger.d("resultCode:$resultCode\ndata:${data}")
                mFilePathCallback?.onReceiveValue(arrayOf(data))
                mTakePhotoUri = null
            }

        mCameraPermissionActivityResult =
            fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) {
                if (!it) {
                    mFilePathCallback?.onReceiveValue(null)
                    return@registerForActivityResult
                }
                val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // Each capture gets its own cache file named by the current time in milliseconds,
                // so consecutive photos do not overwrite each other.
                val photoFile = File(
                    fragment.requireContext().cacheDir,
                    "${System.currentTimeMillis()}.jpg"
                )
                // The camera app cannot write to a raw file path in this app's cache, so it
                // receives a content URI from the FileProvider registered under this authority.
                val uri = FileProvider.getUriForFile(
                    fragment.requireContext(),
                    "com.selrovel.cloud.fileProvider",
                    photoFile
                )
                mTakePhotoUri = uri
                takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                mTakePhotoActivityResult.launch(takePhotoIntent)
            }
    }


    /**
     * Must be called for every WebView file chooser request. It replaces any earlier callback and
     * parameters, so only the latest request is answered.
     */
    fun chooseFile(
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ) {
        mFilePathCallback = filePathCallback
        mFileChooserParams = fileChooserParams
        PermissionUtils.permission(*PermissionsUtils.getStorageReadPermission())
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    val fileChooserParams = mFileChooserParams ?: return
                    val acceptTypes = fileChooserParams.acceptTypes
                    if (acceptTypes.isNotEmpty()) {
                        val acceptFileType = acceptTypes[0]
                        if (acceptFileType.startsWith("image")) {
                            if (fileChooserParams.isCaptureEnabled) {
                                mCameraPermissionActivityResult.launch(Manifest.permission.CAMERA)
                                return
                            }
                            mFileSelectActivityResult.launch(fileChooserParams.createIntent())
                            return
                        }
                    }
                    val intent = fileChooserParams.createIntent()
                    if (acceptTypes.any { it.isEmpty() }) {
                        intent.type = "*/*"
                    }
                    mFileSelectActivityResult.launch(intent)
                }

                // On denial the web callback receives null.
                override fun onDenied() {
                    mFilePathCallback?.onReceiveValue(null)
                    ToastUtils.showLong("请前往设置开启文件存储权限")
                }
            })
            .request()
    }
}
