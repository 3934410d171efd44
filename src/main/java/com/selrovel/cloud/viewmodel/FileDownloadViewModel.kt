/*
 * Holds a download list as nested groups and drives each download task through its life. Index 0
 * of the list holds active tasks and index 1 holds finished ones. getDownloadListData loads the
 * list once and resumes active tasks, while insert persists new tasks, puts them at the head of
 * group 0 and starts them. startDownload hands a task to the use case, whose callback emits
 * progress through a shared flow and writes each update to the repository. When a task succeeds,
 * the callback moves it into group 1. The groups are changed in place, and the same list is then
 * assigned back to the LiveData so that observers are told.
 */
package com.selrovel.cloud.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selrovel.cloud.data.cloudstorage.constant.DownloadStatus
import com.selrovel.cloud.data.cloudstorage.download.FileDownloadUseCase
import com.selrovel.cloud.data.entity.FileDownloadInfo
import com.selrovel.cloud.data.repository.FileDownloadRepository
import com.selrovel.cloud.utils.ext.toast
import com.selrovel.core.kt_ext.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * 文件下载ViewModel
 */
class FileDownloadViewModel(application: Application) : AndroidViewModel(application) {

    internal val mFileDownloadRepository by lazy {
        FileDownloadRepository(getApplication())
    }

    internal val mFileDownloadUseCase by lazy {
        FileDownloadUseCase(getApplication())
    }

    /**
     * 下载列表数据
     */
    val downloadListLiveData = MutableLiveData<MutableList<MutableList<FileDownloadInfo>>?>()

    /**
     * 下载进度刷新
     */
    val downloadProgressLiveData = MutableSharedFlow<FileDownloadInfo>()

    /**
     * 下载成功通知
     */
    val downloadSucceedLiveData = MutableLiveData<Boolean>()

    /**
     * Set before the repository call so that a second call made while loading returns at once
     * instead of loading and resuming tasks twice.
     */
    private var mIsInit = false

    suspend fun getDownloadListData() {
        if (mIsInit) {
            return
        }
        mIsInit = true
        val downloadList = mFileDownloadRepository.getFileDownloadListData()
        // Setting value directly requires the main thread, so this suspend function must be called
        // from a main-thread coroutine.
        downloadListLiveData.value = downloadList
        // Only group 0 is scanned; download starts only its entries that are downloading or
        // waiting.
        download(downloadList[0])
    }

    @SuppressLint("NotifyDataSetChanged")
    suspend fun insert(fileDownloadInfoList: MutableList<FileDownloadInfo>) {
        if (fileDownloadInfoList.isEmpty()) {
            return
        }
        mFileDownloadRepository.insert(fileDownloadInfoList)
        // addAll changes the group in place, so the same list is assigned back to make observers
        // refresh.
        downloadListLiveData.value?.apply {
            get(0).addAll(0, fileDownloadInfoList)
            downloadListLiveData.value = this
        }
        getApplication<Application>().toast("已添加至传输列表")
        download(fileDownloadInfoList)
    }

    /**
     * Does the same as insert, but shows no toast and starts no download.
     */
    suspend fun insertOnly(fileDownloadInfoList: List<FileDownloadInfo>) {
        if (fileDownloadInfoList.isEmpty()) {
            return
        }
        mFileDownloadRepository.insert(fileDownloadInfoList)
        downloadListLiveData.value?.apply {
            get(0).addAll(0, fileDownloadInfoList)
            downloadListLiveData.value = this
        }
    }

    private fun download(fileDownloadList: MutableList<FileDownloadInfo>) {
        // Iterates over a copy, so changes made to the passed list during the loop don't break the
        // iteration.
        ArrayList(fileDownloadList).forEach {
            if (it.isDownloading || it.isWaiting) {
                startDownload(it)
            }
        }
    }

    private fun startDownload(fileDownloadInfo: FileDownloadInfo) {
        viewModelScope.launch {
            fileDownloadInfo.downloadStatus = DownloadStatus.WAITING
            downloadProgressLiveData.emit(fileDownloadInfo)
            mFileDownloadRepository.update(fileDownloadInfo)
        }

        // Starts at -1 so that the first callback, even at progress 0, emits. After that, a
        // repeated 0 with the same status emits nothing.
        var lastProgress = -1
        var lastDownloadStatus = fileDownloadInfo.downloadStatus
        mFileDownloadUseCase.download(fileDownloadInfo) {
            val currProgress = fileDownloadInfo.downloadProgress
            if (lastProgress < currProgress
                || lastDownloadStatus != fileDownloadInfo.downloadStatus
                || fileDownloadInfo.fileSize <= 0
            ) {
                // emit is a suspend call and the callback isn't, so it is wrapped in launch.
                launch {
                    downloadProgressLiveData.emit(fileDownloadInfo)
                }
                lastProgress = currProgress
                lastDownloadStatus = fileDownloadInfo.downloadStatus
            }
            // Runs on every callback, including ones that emitted nothing, and on the callback's
            // own thread.
            mFileDownloadRepository.updateOnCallingThread(fileDownloadInfo)
            // A finished task moves from group 0 to the head of group 1; the move itself is done
            // on the main thread.
            if (fileDownloadInfo.downloadStatus == DownloadStatus.SUCCEED) {
                // 记录列表移动到头部
                viewModelScope.launch {
                    downloadListLiveData.value?.apply {
                        get(0).remove(fileDownloadInfo)
                        get(1).add(0, fileDownloadInfo)
                        downloadListLiveData.value = this
                    }
                }
                // postValue is used because this callback may not run on the main thread.
                downloadSucceedLiveData.postValue(true)
            }
        }
    }

    fun start(fileDownloadInfo: FileDownloadInfo) {
        startDownload(fileDownloadInfo)
    }

    fun startAll(fileDownloadList: MutableList<FileDownloadInfo>) {
        fileDownloadList.forEach {
            // Waiting tasks are not skipped here, so they are started again.
            if (it.isUnKnowFileSize || it.isDownloading || it.isExpired) {
                return@forEach
            }
            start(it)
        }
    }

    fun stopAll(fileDownloadList: MutableList<FileDownloadInfo>) {
        fileDownloadList.forEach {
            // Only tasks with a known size that are downloading or waiting are paused.
            if (it.isUnKnowFileSize || !(it.isDownloading || it.isWaiting)) {
                return@forEach
            }
            pause(it)
        }
    }

    fun pause(fileDownloadInfo: FileDownloadInfo) {
        val taskId = fileDownloadInfo.id
        // The status is changed in memory only; this method writes nothing to the repository.
        fileDownloadInfo.downloadStatus = DownloadStatus.PAUSE
        mFileDownloadUseCase.cancelTask(taskId)
    }

    fun retry(fileDownloadInfo: FileDownloadInfo) {
        start(fileDownloadInfo)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun deleteTask(fileDownloadInfo: FileDownloadInfo) {
        viewModelScope.launch {
            val taskId = fileDownloadInfo.id
            fileDownloadInfo.downloadStatus = DownloadStatus.DELETED

            mFileDownloadUseCase.cancelTask(taskId)
            downloadListLiveData.value?.apply {
                get(0).remove(fileDownloadInfo)
            }
            // Reassigns the same list so that observers see the removal.
            downloadListLiveData.value = downloadListLiveData.value
            mFileDownloadRepository.delete(fileDownloadInfo)
        }
    }

    /**
     * Empties group 1 in memory, but deletes from the repository only the records passed in.
     */
    fun clearRecord(downloadCompleteList: MutableList<FileDownloadInfo>) {
        viewModelScope.launch {
            downloadListLiveData.value?.apply {
                set(1, mutableListOf())
            }
            downloadListLiveData.value = downloadListLiveData.value
            mFileDownloadRepository.delete(*downloadCompleteList.toTypedArray())
        }
    }

    /**
     * Delegates entirely to the repository and keeps no list, flow or status state.
     */
    suspend fun downloadForH5(url: String, fileName: String, progressCallback: (Float, Int) -> Unit) {
        mFileDownloadRepository.downloadForH5(url, fileName, progressCallback)
    }
}
