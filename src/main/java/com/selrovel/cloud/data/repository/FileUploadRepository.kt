/*
 * Keeps track of the current user's upload tasks. It reads and writes their database records
 * through the DAO on the IO dispatcher, fetches upload tokens, sends file bodies and chains the
 * completion steps as cold flows. The API, DAO, upload client and executor are all lazy, so each
 * is created on first use. Three maps are shared across calls: mUploadingMap marks ids in
 * progress, mTaskMap keeps live Calls so cancel can abort them, and requestGroupSet stops an album
 * request from being sent twice. update writes in call order on a single thread, and release ends
 * that thread, so release belongs after the last update.
 */
package com.selrovel.cloud.data.repository

import android.content.Context
import android.net.Uri
import com.orhanobut.logger.Logger
import com.selrovel.cloud.api.service.FileApi
import com.selrovel.cloud.data.cloudstorage.constant.UploadStatus
import com.selrovel.cloud.data.cloudstorage.upload.AlbumBean
import com.selrovel.cloud.data.db.dao.FileUploadInfoDao
import com.selrovel.cloud.data.entity.BaseResponse
import com.selrovel.cloud.data.entity.FileUploadInfo
import com.selrovel.cloud.data.entity.FileUploadTokenInfo
import com.selrovel.cloud.data.entity.UploadToken
import com.selrovel.core.kt_ext.JsonHelper
import com.selrovel.me.bizcore.UserBiz
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.ExecutorService

class FileUploadRepository(context: Context) {

    internal val mApiService: FileApi by lazy { FileApiProvider() }
    internal val mFileUploadInfoDao: FileUploadInfoDao by lazy { createFileUploadInfoDao(context) }
    /**
     * Holds album ids whose create request is in flight or has succeeded. Failures remove their id
     * so the album can be sent again. Null is allowed because AlbumBean.id can be null.
     */
    private val requestGroupSet = CopyOnWriteArraySet<Long?>()

    // One token request at a time: a task that is started again while its first request is on its
    // way (an H5 page's upload starts up to three times) then finds the token and keeps it.
    private val uploadTokenLock = Mutex()

    /**
     * One worker thread runs the writes queued by update one at a time, in the order they were
     * queued, off the caller's thread.
     */
    private val mSingleThreadExecutor: ExecutorService by lazy { createSingleThreadExecutor() }
    /**
     * 如果 FileUploadInfo::id 找到map集合内存在记录，表示文件正在上传中
     */
    internal val mUploadingMap = ConcurrentHashMap<Long, Boolean>()
    internal val mUploadOkHttpClient: OkHttpClient by lazy { UploadOkHttpClientProvider() }
    /**
     * 按 id 保存正在进行的上传请求，用于取消
     */
    internal val mTaskMap = ConcurrentHashMap<Long, Call>()

    suspend fun getUploadTaskCount(): Int = withContext(Dispatchers.IO) {
        val uploadingListQuery = listOf(
            UploadStatus.PAUSE,
            UploadStatus.UPLOADING,
            UploadStatus.WAITING,
            UploadStatus.UPLOAD_SUCCEED,
            UploadStatus.UPLOAD_FAILED,
            UploadStatus.FAILED,
            UploadStatus.TRANSCODING,
            UploadStatus.TRANSCODING_FAILED,
            UploadStatus.EXPIRED
        )
        // Safe calls keep a missing user or missing user info from throwing here.
        val userName = UserBiz.get()?.userInfo?.username ?: ""
        mFileUploadInfoDao.getUploadTaskCount(uploadingListQuery,userName)
    }

    /**
     * Returns the current user's records in the nine listed statuses as the first value and the
     * completed records as the second, read one after the other on IO.
     */
    suspend fun getFileUploadListData(): Pair<List<FileUploadInfo>, List<FileUploadInfo>> = withContext(Dispatchers.IO) {
        val userAccount = UserBiz.get().userInfo.username
        val uploadingListQuery = listOf(
            UploadStatus.PAUSE,
            UploadStatus.UPLOADING,
            UploadStatus.WAITING,
            UploadStatus.UPLOAD_SUCCEED,
            UploadStatus.UPLOAD_FAILED,
            UploadStatus.FAILED,
            UploadStatus.TRANSCODING,
            UploadStatus.TRANSCODING_FAILED,
            UploadStatus.EXPIRED
        )
        val uploadingListData = mFileUploadInfoDao.getFileUploadListData(uploadingListQuery, userAccount)
        val succeedListData = mFileUploadInfoDao.getFileUploadCompleteListData(userAccount)
        uploadingListData to succeedListData
    }

    /**
     * Any videoId other than -1 asks for a cover token tied to that video; -1 asks for a general
     * image token with fixed library type and media source. A missing response, data or token
     * throws.
     */
    suspend fun getCoverUploadToken(fileName: String, videoId: Long): UploadToken {
        var baseResponse: BaseResponse<out FileUploadTokenInfo?>?
        if (videoId != -1L) {
            val call = mutableMapOf(
                "videoInfoId" to "$videoId",
                "fileName" to fileName
            )
            baseResponse = mApiService.getCoverUploadToken(call)
        } else {
            val call = mutableMapOf(
                "fileName" to fileName,
                "libType" to "703",
                "mediaSource" to "100"
            )
            baseResponse = mApiService.getUploadToken("tmy-rms", "img", call)
        }

        return baseResponse?.data?.uploadToken
            ?: throw  Exception("getCoverUploadToken error")
    }

    suspend fun getUploadToken(fileUploadInfo: FileUploadInfo) {
        // A size of 0 or less fails with IllegalArgumentException before any request is made or
        // the lock is taken.
        if (fileUploadInfo.fileSize <= 0L) {
            throw IllegalArgumentException("空文件:filePath：${fileUploadInfo.filePath}")
        }
        // Mutex.withLock suspends a waiting caller instead of blocking an IO thread.
        withContext(Dispatchers.IO) { uploadTokenLock.withLock { getUploadTokenStep(fileUploadInfo) } }
    }

    suspend fun getImUploadToken(fileUploadInfo: FileUploadInfo) = withContext(Dispatchers.IO) {
        getImUploadTokenStep(fileUploadInfo)
    }

    suspend fun uploadComplete(fileUploadInfo: FileUploadInfo, groupUpload: Boolean): Flow<Boolean> {
        // Nothing runs until the flow is collected. Each flatMapConcat passes the previous step's
        // value to the next step, one at a time, and flowOn moves every step onto IO.
        return flow { emitUploadComplete(fileUploadInfo, groupUpload, this@FileUploadRepository) }
            .flatMapConcat { uploadCompleteFlow(it, fileUploadInfo, this@FileUploadRepository) }
            .flatMapConcat { uploadCompleteMedia(it, fileUploadInfo, groupUpload) }
            .flatMapConcat { uploadCompleteFlow(fileUploadInfo, it) }
            .flowOn(Dispatchers.IO)
    }

    internal suspend fun queryVideoStatus(mediaId: Long, fileUploadInfo: FileUploadInfo): Flow<Long> {
        return flow { emitVideoStatus(fileUploadInfo, this@FileUploadRepository, mediaId) }
    }

    internal suspend fun addOrUpdate(mediaId: Long, fileUploadInfo: FileUploadInfo): Flow<Boolean> {
        // The three-argument call resolves to a different addOrUpdate that emits into this flow,
        // not to this method.
        return flow { addOrUpdate(fileUploadInfo, mediaId, this) }
    }

    /**
     * 描述：组图组视频合成请求
     *
     * @param albumBean
     */
    suspend fun albumCreateOrUpdate(albumBean: AlbumBean, onSuccess: () -> Unit, onFailed: () -> Unit) {
        // The album id serves as the de-dup key. For example, a second call for album 5 returns at
        // once while 5 is still in the set. The id is then cleared so the JSON body carries none.
        val uploadTag = albumBean.id
        if (requestGroupSet.contains(uploadTag)) {
            return
        }
        albumBean.id = null
        requestGroupSet.add(uploadTag)
        val albumBeanJson = with(JsonHelper) { albumBean.toJson() }
        // If serialization yields null, the tag is removed so that a later call can try again.
        if (albumBeanJson == null) {
            requestGroupSet.remove(uploadTag)
            return
        }

        Logger.i("组图组视频合成请求", "开始上传: $albumBeanJson")
        val toRequestBody = albumBeanJson.toRequestBody("application/json".toMediaType())

        // Any exception from the call becomes null and is handled as a failure.
        val response = kotlin.runCatching { mApiService.albumCreateOrUpdate(toRequestBody) }.getOrNull()
        // Success needs code "OK" and non-null data. On success the tag stays in the set, so this
        // album is never sent again.
        if (response?.code == "OK" && response.data != null) {
            //请求成功
            onSuccess()
            Logger.i("组图组视频合成请求成功", "返回结果: $response")
        } else {
            onFailed()
            requestGroupSet.remove(uploadTag)
            Logger.i("组图组视频合成请求失败", "返回结果: $response")
        }
    }

    /**
     * An id that is missing from the map counts as not uploading.
     */
    fun isUploading(id: Long) = mUploadingMap[id] ?: false

    suspend fun uploadFile(
        fileUploadInfo: FileUploadInfo,
        onUploadingReady: (UploadStatus) -> Unit,
        onUploadingStatusChange: (FileUploadInfo) -> Unit,
        onChange: () -> Unit,
        updateProgressCallback: (Int, String) -> Unit
    ) = withContext(Dispatchers.IO) {
        // Arguments are passed in a different order from this method's parameters: the progress
        // callback comes second.
        uploadFileTask(
            fileUploadInfo,
            updateProgressCallback,
            onUploadingReady,
            onUploadingStatusChange,
            onChange
        )
    }

    /**
     * An unknown id does nothing. Otherwise the live Call is cancelled and its entry dropped.
     */
    fun cancel(id: Long) {
        mTaskMap[id]?.cancel()
        mTaskMap.remove(id)
    }

    suspend fun uploadFile(
        context: Context,
        fileName: String,
        uri: Uri,
        uploadToken: UploadToken,
        callback: (String) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            // Sends the content behind uri with a token the caller already holds; the callback
            // receives a String result.
            uploadFileBody(context, uri, fileName, uploadToken, callback)
        }
    }

    suspend fun insert(fileUploadInfoList: List<FileUploadInfo>) {
        withContext(Dispatchers.IO) { insertListStep(fileUploadInfoList) }
    }

    suspend fun insert(fileUploadInfo: FileUploadInfo) = withContext(Dispatchers.IO) {
        // The DAO returns the new row id. Writing it back to the object and to every child's
        // group_id links the children to this parent row; a null child list is skipped.
        val id = mFileUploadInfoDao.insert(fileUploadInfo)
        fileUploadInfo.id = id
        fileUploadInfo.fileUploadInfoList?.onEach { it.group_id = id }
    }

    fun update(fileUploadInfo: FileUploadInfo) {
        // Returns at once; the write happens later on the executor, in order with the other queued
        // updates.
        val runnable = UpdateFileUploadInfoDbRunnable(mFileUploadInfoDao).also { it.fileUploadInfo = fileUploadInfo }
        mSingleThreadExecutor.execute(runnable)
    }

    /**
     * The DAO call runs in the caller's context, with no switch of dispatcher.
     */
    suspend fun updateOnCallingThread(fileUploadInfo: FileUploadInfo) = mFileUploadInfoDao.update(fileUploadInfo)

    suspend fun delete(vararg fileUploadInfo: FileUploadInfo) {
        withContext(Dispatchers.IO) {
            mFileUploadInfoDao.delete(*fileUploadInfo).apply {
                Logger.d("删除数据库行数:$this")
            }
        }
    }

    /**
     * The DAO delete runs directly on the calling thread, and the number of rows deleted is
     * logged.
     */
    fun deleteOnCallingThread(vararg fileUploadInfo: FileUploadInfo) {
        mFileUploadInfoDao.delete(*fileUploadInfo).apply {
            Logger.d("删除数据库行数:$this")
        }
    }

    fun release() {
        // The isShutdown check makes repeated calls harmless. shutdown still lets updates that are
        // already queued finish.
        if (!mSingleThreadExecutor.isShutdown) {
            mSingleThreadExecutor.shutdown()
        }
    }
}
