/*
 * Reports the combined number of upload and download tasks in progress, using two repositories
 * that are created lazily on first use. Both getTransferTaskCount overloads launch in
 * viewModelScope, read the upload count and then the download count in sequence, and add them. One
 * publishes the sum through transferTaskCountLiveData, and the other hands it to a callback. A
 * thrown exception is only logged, so on failure the LiveData keeps its old value or the callback
 * is never called.
 */
package com.selrovel.cloud.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.orhanobut.logger.Logger
import com.selrovel.cloud.data.repository.FileDownloadRepository
import com.selrovel.cloud.data.repository.FileUploadRepository

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class CloudStorageViewModel(application: Application) : AndroidViewModel(application) {

    private val mFileDownloadRepository by lazy {
        FileDownloadRepository(application)
    }

    private val mFileUploadRepository by lazy {
        FileUploadRepository(application)
    }

    /**
     * 正在传输的任务数量
     */
    val transferTaskCountLiveData = MutableLiveData<Int>()

    fun getTransferTaskCount() {
        val handler = CoroutineExceptionHandler { _, exception ->
            Logger.e(exception, "getTransferTaskCount")
        }
        // viewModelScope runs on the main dispatcher, which allows assigning LiveData.value
        // directly instead of posting it.
        viewModelScope.launch(handler) {
            val uploadTaskCount = mFileUploadRepository.getUploadTaskCount()
            val downloadTaskCount = mFileDownloadRepository.getDownloadTaskCount()
            Logger.d(
                """
                uploadTaskCount:$uploadTaskCount
                downloadTaskCount:$downloadTaskCount
            """.trimIndent()
            )
            transferTaskCountLiveData.value = uploadTaskCount + downloadTaskCount
        }
    }

    /**
     * The callback runs inside the coroutine after both counts are read. It is skipped if the
     * scope is cancelled when the ViewModel is cleared.
     */
    fun getTransferTaskCount(callback: (Int) -> Unit) {
        viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            Logger.e(exception, "getTransferTaskCount")
        }) {
            val uploadTaskCount = mFileUploadRepository.getUploadTaskCount()
            val downloadTaskCount = mFileDownloadRepository.getDownloadTaskCount()
            callback.invoke(uploadTaskCount + downloadTaskCount)
        }
    }
}
