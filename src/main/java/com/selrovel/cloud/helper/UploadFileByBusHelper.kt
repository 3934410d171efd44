/*
 * Starts a media or file pick for a bus upload request. uploadFileByBus first writes the request's
 * settings into the shared uploadConfigGlobal. It then opens either the PictureSelector gallery
 * or, for plain files, the system chooser once storage permission is granted. startMedia reads
 * uploadConfigGlobal back, so those writes must come before it runs. For shared-federation
 * uploads, startMedia preselects stored items filtered to the chosen media kind.
 */
package com.selrovel.cloud.helper

import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.selrovel.cloud.bean.UploadFileByBusBean
import com.selrovel.cloud.data.cloudstorage.constant.FileType
import com.selrovel.cloud.data.cloudstorage.constant.UploadSourceType
import com.selrovel.cloud.utils.FileUtils
import com.selrovel.me.bizcore.glide.NewGlideEngine
import com.selrovel.me.bizcore.utils.PermissionsUtils

/**
 * Fields keep their values across calls. isShowGroupItem is set on every call, false only for the
 * topic module.
 */
val uploadConfigGlobal = UploadConfig()

object UploadFileByBusHelper {
    // 根据类型打开相册选择媒体，file类型直接去检索文件
    fun uploadFileByBus(fragment: Fragment, uploadFileByBusBean: UploadFileByBusBean) {
        // update is set to true here and is not reset anywhere in this object, so it stays true
        // for later flows that reuse uploadConfigGlobal.
        uploadConfigGlobal.update = true
        val fileType = uploadFileByBusBean.type
        val uploadSingle = uploadFileByBusBean.isLaunchTransferList
        val module = uploadFileByBusBean.module
        // The bean's number becomes the selection cap passed to startMedia for images, videos and
        // audio alike.
        val maxCount = uploadFileByBusBean.number
        // 隐藏分组选项
        if (module == "topic") {
            uploadConfigGlobal.isShowGroupItem = false
        } else {
            uploadConfigGlobal.isShowGroupItem = true
        }
        uploadConfigGlobal.isLaunchTransferList = uploadSingle
        // isByEdit is forced to true on every bus call, whatever the bean holds.
        uploadConfigGlobal.isByEdit = true
        // 标记为从联播体跳转过来
        uploadConfigGlobal.uploadSourceType = UploadSourceType.SHARED_FEDERATION
        // Unknown types leave fileType as set by the previous call.
        when (fileType) {
            // 视频集
            UploadFileType.VIDEO_GROUP -> {
                uploadConfigGlobal.fileType = FileType.VIDEO
            }

            // 图集
            UploadFileType.IMAGE_GROUP -> {
                uploadConfigGlobal.fileType = FileType.IMAGE
            }

            // 视频
            UploadFileType.VIDEO -> {
                uploadConfigGlobal.fileType = FileType.VIDEO
            }

            // 图片
            UploadFileType.IMAGE -> {
                uploadConfigGlobal.fileType = FileType.IMAGE

            }

            // 音频
            UploadFileType.AUDIO -> {
                uploadConfigGlobal.fileType = FileType.AUDIO
            }

            // 文件
            UploadFileType.FILE -> {
                uploadConfigGlobal.fileType = FileType.FILE
            }

        }
        // Second pass picks the selector: the group and single variants of video and image open
        // the same gallery setup with the camera shown, audio hides the camera, and an unknown
        // type opens nothing.
        when (fileType) {
            UploadFileType.VIDEO_GROUP -> { // 视频集
                // Video and video group share request code 257, image and image group share 258,
                // audio uses 259 and the file chooser 110, so a group pick and a single pick come
                // back with the same code.
                startMedia(
                    fragment,
                    SelectMimeType.ofVideo(),
                    maxCount,
                    SelectModeConfig.MULTIPLE,
                    257,
                    true
                )
            }
            UploadFileType.IMAGE_GROUP -> { // 图集
                startMedia(
                    fragment,
                    SelectMimeType.ofImage(),
                    maxCount,
                    SelectModeConfig.MULTIPLE,
                    258,
                    true
                )
            }
            UploadFileType.VIDEO -> { // 视频
                startMedia(
                    fragment,
                    SelectMimeType.ofVideo(),
                    maxCount,
                    SelectModeConfig.MULTIPLE,
                    257,
                    true
                )
            }
            UploadFileType.IMAGE -> { // 图片
                startMedia(
                    fragment,
                    SelectMimeType.ofImage(),
                    maxCount,
                    SelectModeConfig.MULTIPLE,
                    258,
                    true
                )
            }
            UploadFileType.AUDIO -> { // 音频
                startMedia(
                    fragment,
                    SelectMimeType.ofAudio(),
                    maxCount,
                    SelectModeConfig.MULTIPLE,
                    259,
                    false
                )
            }
            UploadFileType.FILE -> { // 文件
                val task: PermissionsUtils.PermissionAction =
                    object : PermissionsUtils.PermissionAction() {
                        // Runs only after storage read/write permission is granted; no denial
                        // callback is overridden here, so a refusal opens nothing.
                        override fun onGranted() {
                            fragment.startActivityForResult(
                                FileUtils.chooseMoreTypes(), 110
                            )
                            // The hint toast is shown right after the chooser is launched, not
                            // after a file is picked.
                            ToastUtils.showLong("长按文件可进入多选模式")
                        }
                    }
                PermissionsUtils.getPermission(task, *PermissionsUtils.getStorageReadWritePermission())
            }
            else -> {
            }
        }
    }

    // Builds and launches a PictureSelector gallery; chooseMode sets the MIME filter and, through
    // filterSelectedList, decides which earlier picks appear as already selected.
    fun startMedia(
        fragment: Fragment,
        chooseMode: Int,
        maxSelectNum: Int,
        selectMode: Int,
        requestCode: Int,
        isCamera: Boolean
    ) {

        PictureSelector.create(fragment)
            .openGallery(chooseMode) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .apply {
                // 如果是共享联播体的上传则回显
                uploadConfigGlobal.let {
                    // Preselection depends on uploadSourceType, which uploadFileByBus sets to
                    // SHARED_FEDERATION just before calling here; other callers get it only if the
                    // field already holds that value.
                    if (it.uploadSourceType == UploadSourceType.SHARED_FEDERATION) {
                        setSelectedData(filterSelectedList(chooseMode))
                    }
                }
            }
            .setImageEngine(NewGlideEngine.createGlideEngine()) //图片加载引擎
            .setMaxSelectNum(maxSelectNum) //最大图片选择数量
            .setMaxVideoSelectNum(maxSelectNum) //视频最大选择数量
            .isMaxSelectEnabledMask(true)
            .setImageSpanCount(4) // 每行显示个数
            .setSelectionMode(selectMode) // 多选 or 单选 SelectModeConfig.MULTIPLE or SelectModeConfig.SINGLE
            .isPreviewImage(true) // 是否可预览图片
            .isPreviewVideo(true) // 是否可预览视频
            .isPreviewAudio(true)
            .isDisplayCamera(isCamera) // 是否显示拍照按钮
            .isPreviewZoomEffect(true) // 预览图片显示缩放按钮
            .isGif(true) // 是否显示gif图片
            .forResult(requestCode)
    }

    /**
     * 根据选择的媒体类型，过滤已选中的资源列表
     */
    private fun filterSelectedList(chooseMode: Int): List<LocalMedia> {
        // Maps the selector mode to a MIME prefix; for example ofImage gives "image", which keeps
        // "image/jpeg" and drops "video/mp4".
        val localMediaData =
            when (chooseMode) {
                SelectMimeType.ofImage() -> "image"
                SelectMimeType.ofVideo() -> "video"
                SelectMimeType.ofAudio() -> "audio"
                else -> ""
            }
        // A new list is built on each call, so filtering leaves mSelectedLocalMediaDataList itself
        // unchanged.
        val mutableListOf = mutableListOf<LocalMedia>()
        uploadConfigGlobal.mSelectedLocalMediaDataList.forEach { localMedia ->
            if (localMedia.mimeType.startsWith(localMediaData)) {
                mutableListOf.add(localMedia)
            }
        }
        return mutableListOf
    }
}
