/*
 * Expands picture and video group beans into download items. unZipGroupBean sends one album-info
 * request per group and adds each reply's sub-media, built through buildFileDownloadInfo, to a
 * shared list. It calls onSuccess once the last request is answered, or at once with an empty list
 * when there are no groups. Beans of other types produce no items here.
 */
package com.selrovel.cloud.dialog

import android.os.Environment
import android.util.Log

import com.selrovel.cloud.CloudApi
import com.selrovel.cloud.bean.ResultBean
import com.selrovel.cloud.data.cloudstorage.constant.FileType
import com.selrovel.cloud.data.entity.FileDownloadInfo
import com.selrovel.cloud.data.repository.AlbumInfoResult
import com.selrovel.me.bizcore.UserBiz
import com.selrovel.me.bizcore.bean.BaseResponseBean
import com.selrovel.me.bizcore.network.Http

object DownloadHelper {

    fun unZipGroupBean(beans: List<ResultBean>, onSuccess: (List<FileDownloadInfo>) -> Unit) {
        val subDownloadItems = ArrayList<FileDownloadInfo>()
        val zipBeans = beans.filter { it.fileType == CloudApi.PICTURE_GROUP || it.fileType == CloudApi.VIDEO_GROUP }
        // Counts pending requests; onSuccess fires once, from the answer that brings this to zero,
        // so it waits until every request has been answered.
        var count = zipBeans.size
        // A bean whose id is null is queried with id 0.
        zipBeans.forEach { item ->
            Http.getInstance()
                .setUrl("tmy3/tmy3api/tmy-rms/album/info")
                .setParams("id", item.id?.toLong() ?: 0L)
                .get(object : Http.HttpCallBack<AlbumInfoResult>() {
                    override fun onNext(albumInfoResult: AlbumInfoResult) {
                        // The count is lowered before this reply's items are added, but the zero
                        // check comes after, so the final list still includes them.
                        count--
                        albumInfoResult.subMedias?.let { list ->
                            subDownloadItems.addAll(list.map {
                                buildFileDownloadInfo(
                                    it.mediaId.toString(),
                                    it.fileUrl,
                                    it.fileName,
                                    it.fileType,
                                    it.fileSize
                                )
                            })
                        }
                        if (count == 0) {
                            onSuccess.invoke(subDownloadItems)
                        }
                        Log.i("获取文件详情", "onNext: s= $albumInfoResult")
                    }

                    // A failed response goes through onError, so it also lowers the count.
                    override fun onFail(response: BaseResponseBean) = onError(response.msg)

                    // Http has shown the error; a group that can't be read is left out, and the
                    // others still go on.
                    override fun onError(ex: String?) {
                        if (--count == 0) {
                            onSuccess.invoke(subDownloadItems)
                        }
                    }
                })
        }

        // With no groups, no request is made and count starts at zero, so onSuccess is called only
        // here, with a new empty list.
        if (zipBeans.isEmpty()) {
            onSuccess.invoke(emptyList())
        }
    }

    fun buildFileDownloadInfo(
        mediaId: String,
        url: String,
        fileName: String,
        fileType: Int,
        fileSize: Long?
    ): FileDownloadInfo {
        val mFileDownloadInfo = FileDownloadInfo()
        mFileDownloadInfo.mediaId = mediaId

        mFileDownloadInfo.url = url
        mFileDownloadInfo.fileName = fileName
        // For example, fileType 3 gives FileType.IMAGE, and any other code such as 0 gives
        // FileType.FILE.
        mFileDownloadInfo.fileType = when (fileType) {
            1 -> FileType.VIDEO
            2 -> FileType.AUDIO
            3 -> FileType.IMAGE
            else -> FileType.FILE
        }
        // Every item gets the same tmy folder under the public Downloads directory as its
        // filePath; the file name is kept in its own field.
        val saveRootDir = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS + "/tmy"
        )
        mFileDownloadInfo.fileSize = fileSize ?: 0L
        mFileDownloadInfo.filePath = saveRootDir.absolutePath
        mFileDownloadInfo.userAccount = UserBiz.get().userInfo.username
        return mFileDownloadInfo
    }

}
