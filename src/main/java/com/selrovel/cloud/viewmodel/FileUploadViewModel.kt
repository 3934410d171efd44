/*
 * Keeps two in-memory upload lists (index 0 for uploading, index 1 for completed) in a LiveData,
 * stores their rows through FileUploadRepository and runs transfers through MergeUploadUseCase.
 * getFileUploadListData loads the stored lists once, and both it and insertOnlyForJava hand
 * unfinished items to upload. upload sends each item either to uploadComplete for a status check
 * or to a coroutine that runs UploadBgIo. Progress goes out on uploadProgressFlow, and callers can
 * observe per-file success, failure and in-progress LiveData kept in maps keyed by createAt as a
 * string. Chat files take a separate path, imUpload, and report through BusUtils and those maps.
 * The internal members are there for helper classes that are handed this view model.
 */
package com.selrovel.cloud.viewmodel

import android.app.Application
import android.net.Uri
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.BusUtils
import com.selrovel.cloud.data.cloudstorage.constant.FileType
import com.selrovel.cloud.data.cloudstorage.constant.UploadSourceType
import com.selrovel.cloud.data.cloudstorage.constant.UploadStatus
import com.selrovel.cloud.data.cloudstorage.upload.MergeUploadUseCase
import com.selrovel.cloud.data.entity.FileUploadInfo
import com.selrovel.cloud.data.repository.FileUploadRepository
import com.selrovel.core.kt_ext.bgIo
import com.selrovel.core.kt_ext.launch
import java.util.LinkedList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONException
import org.json.JSONObject

class FileUploadViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Guarded by mInitMutex and only ever set to true, so the stored lists are loaded at most once
     * per view model.
     */
    private var mIsInit = false
    private val mInitMutex = Mutex()

    // 创建多种仓库
    internal val mFileUploadRepository by lazy { FileUploadRepository(application) }
    private val mMergeUploadUseCase by lazy { MergeUploadUseCase(application) }

    //上传列表数据（0：上传中列表，1：上传完成列表）
    val uploadListLiveData: MutableLiveData<MutableList<MutableList<FileUploadInfo>>> =
        MutableLiveData(mutableListOf(mutableListOf(), mutableListOf()))

    //编辑时临时上传的文件
    private val fileUploadInfoListByEdit: MutableList<FileUploadInfo> = mutableListOf()

    //通过kotlin流的方式，发送上传进度
    val uploadProgressFlow = MutableSharedFlow<FileUploadInfo>()

    //上传成功的LiveData，以createAt作为key
    val uploadSucceedLiveDataMap: MutableMap<String, MutableLiveData<FileUploadInfo>> =
        mutableMapOf()

    /**
     * Keyed by createAt as a string, like the success map. Failures are posted with ?., so a file
     * without an entry gets no failure report.
     */
    val uploadFailedLiveDataMap: MutableMap<String, MutableLiveData<FileUploadInfo>> =
        mutableMapOf()

    /**
     * Keyed the same way as the success and failure maps. Entries are created for non-edit files
     * in insertOnlyForJava.
     */
    val uploadDoingLiveDataMap: MutableMap<String, MutableLiveData<FileUploadInfo>> =
        mutableMapOf()

    //上传成功通知
    val uploadSucceedLiveData = MutableSharedFlow<FileUploadInfo>()

    //插入上传列表的数据
    val insertUploadInfoFlow = MutableSharedFlow<List<FileUploadInfo>>()

    /**
     * 初始化，只执行一次
     */
    suspend fun getFileUploadListData() {
        // Holding the lock for the whole load makes concurrent callers wait instead of loading the
        // rows twice.
        mInitMutex.withLock {
        if (mIsInit) {
            return
        }

        // The flag is set before the suspending load. A second caller during the load waits on
        // the lock and then returns, after the lists are filled.
        mIsInit = true

        //获取上传列表数据
        val fileUploadListData = mFileUploadRepository.getFileUploadListData()
        // The repository returns a pair: first holds the uploading rows and second holds the
        // completed rows.
        val uploadingList = fileUploadListData.first //上传中列表
        val uploadCompleteList = fileUploadListData.second //上传完成列表
        uploadListLiveData.value?.apply {

            // Inserting at index 0 puts the stored rows ahead of anything the lists already held.
            this[0].addAll(0, uploadingList)
            this[1].addAll(0, uploadCompleteList)
        }

        // The lists are changed in place, so the same value is assigned again to notify observers.
        // This uses setValue, so the call must run on the main thread.
        uploadListLiveData.value = uploadListLiveData.value

        // Resumes the stored unfinished items. Items that only need a status check go to
        // uploadComplete.
        upload(uploadingList)
        }
    }

    /**
     * 插入数据库
     */
    suspend fun insert(fileUploadInfoList: List<FileUploadInfo>) {

        // An empty batch writes nothing, emits nothing and leaves the lists unchanged.
        if (fileUploadInfoList.isEmpty()) {
            return
        }

        // The rows are stored first. The new items are then announced on insertUploadInfoFlow and
        // added at the front of the uploading list.
        mFileUploadRepository.insert(fileUploadInfoList)

        insertUploadInfoFlow.emit(fileUploadInfoList)

        uploadListLiveData.value?.apply {

            this[0].addAll(0, fileUploadInfoList)
        }

        uploadListLiveData.value = uploadListLiveData.value

    }

    /**
     * 供Java调用
     */
    fun insertOnlyForJava(fileUploadInfoList: List<FileUploadInfo>, byEdit: Boolean = false) {

        // Runs on viewModelScope, so Java callers can start an insert without suspending.
        viewModelScope.launch {

            //防止没有调动getFileUploadListData()
            getFileUploadListData()

            // Each edit batch replaces the previous one, so clearEditUpload removes only the
            // latest set.
            if (byEdit) {

                //需要清空发布的视频文件
                fileUploadInfoListByEdit.clear()
            }

            fileUploadInfoList.forEach { file ->

                file.enableRetry()
                if (byEdit) {
                    fileUploadInfoListByEdit.add(file)
                } else {

                    // Keys are createAt as a string. An entry that a caller (the chat's upload) put
                    // and observes before inserting stays. Files added by edit get no entries, so
                    // the ?. posts for them do nothing.
                    uploadSucceedLiveDataMap.getOrPut(file.createAt.toString()) { MutableLiveData<FileUploadInfo>() }
                    uploadFailedLiveDataMap.getOrPut(file.createAt.toString()) { MutableLiveData<FileUploadInfo>() }
                    uploadDoingLiveDataMap.getOrPut(file.createAt.toString()) { MutableLiveData<FileUploadInfo>() }

                }
            }

            // Loading the stored lists first means the new items are added to lists that already
            // hold the stored rows, so the next load does not overwrite them.
            insert(fileUploadInfoList)

            //开始上传队列里的内容，List.reversed()是将列表进行反转，添加的时候先添加最后一个，添加完再添加倒数第2个，依次往前，最后添加第一个
            upload(fileUploadInfoList.reversed())

        }
    }

    /**
     * 上传
     */
    fun upload(fileUploadInfoList: List<FileUploadInfo>) {

        //查到得加toList，不然报错   kotlin.collections.ConcurrentModificationException
        fileUploadInfoList.toList().forEach { fileUploadInfo ->

            if (fileUploadInfo.isTranscoding || fileUploadInfo.isUploadOssSucceed) {
                //如果是转码中,或者已经完成上传，则去查询进度或者状态
                uploadComplete(fileUploadInfo)
                // Items that are transcoding or already stored are not sent again.
                return@forEach
            }

            // Items marked OSS-succeeded have already returned above, so only uploading items
            // reach here. Paused or failed items are left alone.
            if (fileUploadInfo.isUploading || fileUploadInfo.isUploadOssSucceed) {
                //如果是上传中，则上传
                upload(fileUploadInfo)
            }
        }
    }

    private fun upload(fileUploadInfo: FileUploadInfo) {
        // A chat file goes up through imUpload alone, which also hands on its result.
        if (fileUploadInfo.uploadSourceType == UploadSourceType.IM) return
        // A group counts as complete only when every sub-item is past the upload step. A null
        // sub-list gives false, so it goes to cloudUpload, whose empty queue leads to
        // uploadComplete, which checks the group's own status.
        val isComplete = if (fileUploadInfo.isGroup) {
            fileUploadInfo.fileUploadInfoList?.all {
                it.isTranscoding || it.isUploadOssSucceed || it.isSucceed
            }
                ?: false
        } else {
            // A single file counts as done once it is transcoding or stored, so only its status is
            // checked.
            fileUploadInfo.isTranscoding || fileUploadInfo.isUploadOssSucceed
        }
        if (isComplete) {
            uploadComplete(fileUploadInfo)
            return
        }
        //先进行上传，然后异常终止时才会触发协程的异常处理器
        viewModelScope.launch(
            //错误处理器
            CoroutineExceptionHandler { context, exception ->
                UploadExceptionHandler(fileUploadInfo, this@FileUploadViewModel).handleException(context, exception)
                // Runs after the handler has processed the error. postValue is used because the
                // handler may run off the main thread.
                uploadFailedLiveDataMap[fileUploadInfo.createAt.toString()]?.postValue(fileUploadInfo)
            }) {

            UploadBgIo(fileUploadInfo, this@FileUploadViewModel).run()

        }
    }

    /**
     * IM发起上传
     */
    fun imUpload(fileUploadInfo: FileUploadInfo) {
        // The token is fetched before the transfer starts. An exception from either step is caught
        // by the handler, which posts the failure to the file's LiveData if the file has an entry.
        viewModelScope.launch(
            //错误处理器
            CoroutineExceptionHandler { _, _ ->
                uploadFailedLiveDataMap[fileUploadInfo.createAt.toString()]?.postValue(fileUploadInfo)
            }
        ) {
            //获取IM上传的token
            mFileUploadRepository.getImUploadToken(fileUploadInfo)

            //上传文件队列
            imQiNiuUpload(fileUploadInfo)
        }
    }

    /**
     * Returns false only for non-chat files. Any chat file returns true, whether or not it has
     * finished storing.
     */
    private fun checkImUpload(fileUploadInfo: FileUploadInfo): Boolean {
        if (fileUploadInfo.uploadSourceType != UploadSourceType.IM) {
            return false
        }
        if (!fileUploadInfo.isUploadOssSucceed) {
            return true
        }
        // For a stored chat file, this builds the payload the chat side receives, moves the file
        // to the completed list and signals success.
        try {
            val imData = JSONObject()
            imData.put("createAt", fileUploadInfo.createAt)

            imData.put("fileId", fileUploadInfo.uploadTokenId)
            imData.put("filePath", fileUploadInfo.filePath)
            imData.put("fileName", fileUploadInfo.fileName)
            imData.put("fileSize", fileUploadInfo.fileSize)
            imData.put("msgType", fileUploadInfo.msgType)
            imData.put(
                "fileType",
                when (fileUploadInfo.fileType) {
                    // Image, video and audio map to their own names, and every other type is sent
                    // as "file".
                    FileType.IMAGE -> {
                        "image"
                    }
                    FileType.VIDEO -> {
                        "video"
                    }
                    FileType.AUDIO -> {
                        "audio"
                    }
                    else -> {
                        "file"
                    }
                }
            )
            imData.put("libType", fileUploadInfo.libType)
            imData.put("receiverId", fileUploadInfo.receiverId)
            imData.put("showName", fileUploadInfo.showName)
            // Subscribers registered on the "ImFileUploadFinished" tag receive the payload as a
            // JSON string.
            BusUtils.post("ImFileUploadFinished", imData.toString())
            Log.e("zhangsan", "文件上传完成，通知uploadSucceedLiveData")
            //上传完成了就从上传列表中清掉
            uploadListLiveData.value?.apply {

                this[0].remove(fileUploadInfo)
                // The file moves to the front of the completed list, so the newest completions
                // appear first.
                this[1].add(0, fileUploadInfo)
            }
            uploadListLiveData.value = uploadListLiveData.value
            // Uses setValue, which is why the success callback in imQiNiuUpload wraps this call in
            // launch.
            uploadSucceedLiveDataMap[fileUploadInfo.createAt.toString()]?.value = fileUploadInfo
            return true
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return true
    }

    /**
     * 七牛上传文件
     */
    private suspend fun imQiNiuUpload(fileUploadInfo: FileUploadInfo) {
        // The four callbacks are passed by position (status change, success, a no-argument
        // callback and progress). Chat uploads act only on success.
        mMergeUploadUseCase.upload(
            mFileUploadRepository,
            fileUploadInfo,
            {
                // IM上传不处理状态变化
            },
            { _ ->
                //上传成功，通知IM
                launch {
                    // The success callback is not a suspending main-thread context, and the
                    // LiveData writes in checkImUpload use setValue, so this is wrapped in launch.
                    // An upload that the storage refused (or whose file is gone) throws nothing, so
                    // its failure reaches the chat here.
                    if (fileUploadInfo.isUploadOssFailed || fileUploadInfo.isExpired) {
                        // A refused or expired chat upload is reported as a failure and is never
                        // moved to the completed list.
                        uploadFailedLiveDataMap[fileUploadInfo.createAt.toString()]?.postValue(fileUploadInfo)
                    } else {
                        checkImUpload(fileUploadInfo)
                    }
                }
            },
            {
                // IM上传不处理该回调
            },
            { _, _ ->
                // IM上传失败在异常处理器中处理
            }
        )
    }

    /**
     * 在IO线程更新数据库并刷新进度
     */
    internal suspend fun updateUiAndDb(
        nextFileUploadInfo: FileUploadInfo,
        fileUploadInfo: FileUploadInfo,
        updateDb: Boolean
    ) {
        // For a single file the database is updated first and the new state is emitted second.
        bgIo {
            if (updateDb) {
                // Progress ticks can pass false so the database is not written on every tick.
                mFileUploadRepository.update(nextFileUploadInfo)
            }
            uploadProgressFlow.emit(nextFileUploadInfo)
            // For a single file both arguments are the same object, so it is emitted once, not
            // twice. A group's own row is stored too.
            if (nextFileUploadInfo !== fileUploadInfo) {
                uploadProgressFlow.emit(fileUploadInfo)
                UpdateUiAndDbDelay(updateDb, this@FileUploadViewModel, fileUploadInfo, nextFileUploadInfo).run()
            }
        }
    }

    /**
     * 上传(包括组内文件)
     */
    internal fun cloudUpload(fileUploadInfo: FileUploadInfo): Job {
        // A group queues only the sub-items still needing transfer, and a single file queues
        // itself. A null sub-list gives an empty queue.
        return launch {
            val queueTask = LinkedList<FileUploadInfo>()
            if (fileUploadInfo.isGroup) {
                fileUploadInfo.fileUploadInfoList?.filterTo(queueTask) {
                    !it.isSucceed && !it.isTranscoding && !it.isUploadOssSucceed
                }
            } else {
                queueTask.add(fileUploadInfo)
            }
            // Fixed before any item leaves the queue. For example, a group of three sub-items with
            // one already succeeded gives a queue of 2 and a totalCount of 2.
            val totalCount = queueTask.size
            // Looping over a snapshot lets the real queue shrink while items run. An item missing
            // from the queue ends the loop early.
            for (nextFileUploadInfo in queueTask.toList()) {
                //队列被清空说明上传失败，不再继续
                if (!queueTask.contains(nextFileUploadInfo)) {
                    break
                }
                startCloudUpload(fileUploadInfo, nextFileUploadInfo, queueTask, totalCount, fileUploadInfo.isGroup)
            }
            // An empty queue means every item finished or nothing needed sending, so the status
            // check runs. If the loop stopped with items still queued, no status check runs.
            if (queueTask.isEmpty()) {
                //检查转码状态
                uploadComplete(fileUploadInfo)
            }
        }
    }

    /**
     * 开始执行任务
     * [onSuccess] 当前文件上传成功
     */
    internal suspend fun uploadTaskStart(
        fileUploadInfo: FileUploadInfo,
        nextFileUploadInfo: FileUploadInfo,
        queueTask: LinkedList<FileUploadInfo>,
        totalCount: Int,
        onSuccess: ((fileUploadInfo: FileUploadInfo) -> Unit)? = null
    ) {
        // State changes are written to the database straight away. The finished callback goes to
        // UploadTaskFinishedCallback with the queue and total, and progress refreshes the UI
        // through UploadUiDbUpdate.
        mMergeUploadUseCase.upload(
            mFileUploadRepository,
            nextFileUploadInfo,
            {
                //上传状态发生变化时更新数据库
                mFileUploadRepository.update(nextFileUploadInfo)
            },
            UploadTaskFinishedCallback(nextFileUploadInfo, queueTask, fileUploadInfo, onSuccess, totalCount),
            {
                // This callback always stores the state before emitting it, by passing true for
                // updateDb.
                launch {
                    updateUiAndDb(nextFileUploadInfo, fileUploadInfo, true)
                }
            },
            { _, _ ->
                //上传进度
                launch {
                    UploadUiDbUpdate(this@FileUploadViewModel, nextFileUploadInfo, fileUploadInfo)()
                }
            }
        )
    }

    /**
     * 检查上传是否结束(包括转码)
     */
    internal fun uploadComplete(fileUploadInfo: FileUploadInfo): Job {

        // Returns the Job so callers can wait for or cancel the check.
        return viewModelScope.launch {
            UploadCompleteBlock(fileUploadInfo, this@FileUploadViewModel)(this)
        }
    }

    internal suspend fun checkUploadStatus(
        fileUploadInfo: FileUploadInfo,
        nextFileUploadInfo: FileUploadInfo,
        taskQueue: LinkedList<FileUploadInfo>,
        onSuccess: (() -> Unit)? = null
    ) {

        // Sub-items count as group uploads too, so the repository checks them as part of a group.
        val isGroupUpload = fileUploadInfo.isGroup || fileUploadInfo.isGroupSubItem
        mFileUploadRepository.uploadComplete(nextFileUploadInfo, isGroupUpload)
            .catch { handleUploadError(taskQueue, nextFileUploadInfo, fileUploadInfo, it) }
            .collect { handleUploadSuccess(it, taskQueue, nextFileUploadInfo, fileUploadInfo, onSuccess) }
    }

    fun start(groupFileUploadInfo: FileUploadInfo, fileUploadInfo: FileUploadInfo) {
        // Equal arguments restart the whole group, meaning its own row and every sub-item.
        // Otherwise only the given item restarts.
        val wholeGroup = groupFileUploadInfo == fileUploadInfo
        val queue = mutableListOf<FileUploadInfo>().apply {
            val subFileUploadInfoList = fileUploadInfo.fileUploadInfoList
            if (wholeGroup) {
                add(groupFileUploadInfo)
                if (subFileUploadInfoList != null) {
                    addAll(subFileUploadInfoList)
                }
            } else {
                add(fileUploadInfo)
            }
        }
        // Items that are finished, transcoding or already stored keep their state. Every other
        // item is marked uploading and emitted so the UI updates at once.
        queue.forEach { currentFileUploadInfo ->
            if (currentFileUploadInfo.isSucceed) {
                return@forEach
            }
            if (currentFileUploadInfo.isTranscoding || currentFileUploadInfo.isUploadOssSucceed) {
                return@forEach
            }

            currentFileUploadInfo.statusUploading()

            viewModelScope.launch {
                uploadProgressFlow.emit(currentFileUploadInfo)
            }
        }


        // The target is emitted again after the loop, even when it was skipped above.
        viewModelScope.launch {
            uploadProgressFlow.emit(fileUploadInfo)
        }

        // The whole group is passed on even when only one sub-item restarted. Chat files return
        // from upload without sending anything.
        upload(groupFileUploadInfo)
    }


    /**
     * 开始全部
     */
    fun startAll(fileUploadInfoList: List<FileUploadInfo>) {
        // Each remaining top-level item is restarted as its own whole group. Items that are
        // uploading, expired or transcoding are skipped.
        fileUploadInfoList.forEach { fileUploadInfo ->
            if (fileUploadInfo.isUploading || fileUploadInfo.isExpired || fileUploadInfo.isTranscoding) {
                return@forEach
            }
            start(fileUploadInfo, fileUploadInfo)
        }
    }

    /**
     * 暂停
     */
    fun pause(fileUploadInfo: FileUploadInfo) {

        // The item comes first, followed by any sub-items, so cancelling a group stops every
        // member.
        val queue = mutableListOf<FileUploadInfo>().apply {

            add(fileUploadInfo)
            fileUploadInfo.fileUploadInfoList?.let {

                addAll(it)
            }
        }.toList()
        queue.forEach {
            mMergeUploadUseCase.cancel(it.id)

            // Only unfinished items switch to paused. Finished ones keep their state but are still
            // cancelled and emitted.
            if (!it.isSucceed && !it.isTranscoding && !it.isUploadOssSucceed) {
                it.statusPause()
            }
            viewModelScope.launch {

                uploadProgressFlow.emit(it)
            }
        }

        // The top-level item is emitted once more after its members, so its row shows the final
        // state.
        viewModelScope.launch {

            uploadProgressFlow.emit(fileUploadInfo)
        }
    }

    /**
     * 停止全部
     */
    fun stopAll(fileUploadInfoList: List<FileUploadInfo>) {

        // Only items in the uploading state are paused, and each one is paused with all its
        // sub-items.
        fileUploadInfoList.forEach { fileUploadInfo ->

            if (!fileUploadInfo.isUploading) {
                return@forEach
            }

            pause(fileUploadInfo)
        }
    }

    /**
     * 重试
     */
    fun retry(groupFileUploadInfo: FileUploadInfo, fileUploadInfo: FileUploadInfo) {


        // A storage failure restarts the transfer. Any other state only runs the status check
        // again.
        if (fileUploadInfo.isUploadOssFailed) {
            start(groupFileUploadInfo, fileUploadInfo)
        } else {
            uploadComplete(fileUploadInfo)
        }
    }

    /**
     * 清空记录
     */
    fun clearRecord(uploadCompleteList: List<FileUploadInfo>) {

        viewModelScope.launch {

            uploadListLiveData.value?.apply {

                // The completed list is replaced with a new empty list before the given rows are
                // deleted from the database.
                this[1] = mutableListOf()
            }

            uploadListLiveData.value = uploadListLiveData.value
            mFileUploadRepository.delete(*uploadCompleteList.toTypedArray())
        }
    }

    /**
     * 删除任务
     */
    fun deleteTask(ids: List<Long>): List<FileUploadInfo> {

        // A null list value returns an empty result and deletes nothing.
        val uploadList = uploadListLiveData.value ?: return emptyList()

        val deletedTargetList = mutableListOf<FileUploadInfo>()

        // Each id is searched in both lists, and every matching entry is removed. For example, ids
        // [5] with id 5 in the uploading list returns that one entry.
        for (id in ids) {
            for (list in uploadList) {

                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    val uploadInfo = iterator.next()
                    if (uploadInfo.id != id) {
                        continue
                    }
                    deletedTargetList.add(uploadInfo)
                    // The entry is marked deleted before its transfer is cancelled. Removal goes
                    // through the iterator so the scan can continue.
                    uploadInfo.uploadStatus = UploadStatus.DELETED
                    mMergeUploadUseCase.cancel(id)
                    iterator.remove()
                }
            }
        }

        // Deletes on the caller's thread, so the rows are gone before the method returns.
        mFileUploadRepository.deleteOnCallingThread(*(deletedTargetList.toTypedArray()))

        // viewModelScope dispatches to the main thread, so setValue can run even when this method
        // is called from another thread.
        viewModelScope.launch {
            uploadListLiveData.value = uploadList
        }

        return deletedTargetList
    }

    /**
     * 删除任务
     */
    fun deleteTask(fileUploadInfo: FileUploadInfo) {

        // The item leaves both lists first, then it is marked deleted, its transfer is cancelled
        // and its row is deleted.
        viewModelScope.launch {

            //清除缓存中的任务
            uploadListLiveData.value?.apply {

                this[0].remove(fileUploadInfo)
                this[1].remove(fileUploadInfo)
            }

            uploadListLiveData.value = uploadListLiveData.value
            fileUploadInfo.uploadStatus = UploadStatus.DELETED
            //取消该任务
            mMergeUploadUseCase.cancel(fileUploadInfo.id)
            //清除数据库中的任务
            mFileUploadRepository.delete(fileUploadInfo)
        }
    }

    /**
     * 获取视频封面上传token并上传封面
     */
    suspend fun uploadVideoCover(
        uri: Uri,
        fileName: String,
        videoId: Long,
        callback: (String) -> Unit,
    ) {
        val uploadToken = mFileUploadRepository.getCoverUploadToken(
            fileName,
            videoId
        )
        // A cloudType of 1 uses the use case's cover upload, and any other value uploads through
        // the repository. The callback is passed along in both cases.
        if (uploadToken.cloudType == 1) {
            mMergeUploadUseCase.uploadVideoCover(
                uri, fileName, uploadToken, callback
            )
        } else {
            mFileUploadRepository.uploadFile(
                getApplication<Application>(),
                fileName,
                uri,
                uploadToken,
                callback
            )
        }
    }

    override fun onCleared() {
        // The repository is released when the view model is cleared.
        mFileUploadRepository.release()
    }

    /**
     * 清除编辑上传
     */
    fun clearEditUpload() {

        launch {

            // Edit files are removed from the uploading list, their work is cancelled in both the
            // repository and the use case, and then their rows are deleted.
            if (fileUploadInfoListByEdit.isNotEmpty()) {

                //编辑文件时删掉队列里的文件
                uploadListLiveData.value?.apply { get(0).removeAll(fileUploadInfoListByEdit) }
                uploadListLiveData.value = uploadListLiveData.value

                fileUploadInfoListByEdit.forEach {

                    mFileUploadRepository.cancel(it.id)
                    mMergeUploadUseCase.cancel(it.id)
                }

                mFileUploadRepository.delete(*fileUploadInfoListByEdit.toTypedArray())
            }
        }
    }
}
