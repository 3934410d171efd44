/*
 * Finishes an upload task. For image or video group tasks it runs album completion inside bgIo and
 * then emits progress inside ui. When the task succeeded and has a group_id of 0, it moves the
 * task from the uploading list to the front of the completed list held by uploadListLiveData, then
 * sets the value again. Any other outcome is only logged.
 */
package com.selrovel.cloud.viewmodel

import android.util.Log

import com.orhanobut.logger.Logger
import com.selrovel.cloud.data.cloudstorage.constant.FileType
import com.selrovel.cloud.data.entity.FileUploadInfo
import com.selrovel.core.kt_ext.bgIo
import com.selrovel.core.kt_ext.ui

class UploadTaskCompletion(
    private val fileUploadInfo: FileUploadInfo,
    private val viewModel: FileUploadViewModel
) {
    suspend operator fun invoke() {

        when (fileUploadInfo.fileType) {
            FileType.IMAGE_GROUP, FileType.VIDEO_GROUP -> {
                bgIo {
                    UploadCompleteAlbum(fileUploadInfo, viewModel).run()
                }
                ui {
                    UploadProgressEmit(viewModel, fileUploadInfo)()
                }
            }

            else -> {}
        }

        if (fileUploadInfo.isSucceed && fileUploadInfo.group_id == 0L) {
            Logger.i(
                "上传成功-uploadPost",
                "callbackUploadProgress: " +
                        "success = ${fileUploadInfo.isSucceed} " +
                        "id = ${fileUploadInfo.id} " +
                        "filname= ${fileUploadInfo.fileName}"
            )

            val data = viewModel.uploadListLiveData
            val uploadLists = viewModel.uploadListLiveData.value

            // With no list value there is nothing to move, so the value is set to null and the
            // method returns.
            if(uploadLists == null){
                data.value = null
                return
            }

            // Index 0 holds uploading tasks and index 1 holds completed ones.
            val uploadingList = uploadLists[0]
            val uploadCompleteList = uploadLists[1]

            // remove returns true only if the task was still in the uploading list, so a repeated
            // completion for the same task does not emit success a second time.
            val inUploadList = uploadingList.remove(fileUploadInfo)
            Logger.i(
                "上传成功-uploadPost-uploadPost-send",
                "callbackUploadProgress: " +
                        "success = ${fileUploadInfo.isSucceed} " +
                        "id = ${fileUploadInfo.id} " +
                        "filname= ${fileUploadInfo.fileName} " +
                        "inUploadList= $inUploadList"
            )

            if (inUploadList) {
                viewModel.uploadSucceedLiveData.emit(fileUploadInfo)
                Logger.i(
                    "上传成功-uploadPost-uploadPost-value",
                    "callbackUploadProgress:" +
                            " success = ${fileUploadInfo.isSucceed}" +
                            " id = ${fileUploadInfo.id}" +
                            " filname= ${fileUploadInfo.fileName}" +
                            " inUploadList= $inUploadList"
                )
                // Matching by id rather than equality stops the task from being listed twice when
                // another object with the same id is already there.
                if (!uploadCompleteList.any {
                        it.id == fileUploadInfo.id
                    }) {
                    uploadCompleteList.add(
                        0,
                        fileUploadInfo
                    )
                }
            }
            // The lists were changed in place, so setting the same value again is what lets
            // observers see the move.
            data.value = uploadLists
        } else {
            Log.i(
                "上传成功-uploadPost-else",
                "callbackUploadProgress: " +
                        "success = ${fileUploadInfo.isSucceed} " +
                        "id = ${fileUploadInfo.id} " +
                        "filname= ${fileUploadInfo.fileName}"
            )
        }
    }
}
