/*
 * Queues download records. It runs in the lifecycle owner's coroutine scope, which cancels the
 * work when that lifecycle is destroyed. Each record is marked WAITING, the list is handed to the
 * download view model for insertion, and then the transfer task count is refreshed.
 */
package com.selrovel.cloud.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.selrovel.cloud.data.cloudstorage.constant.DownloadStatus
import com.selrovel.cloud.data.entity.FileDownloadInfo
import com.selrovel.cloud.viewmodel.CloudStorageViewModel
import com.selrovel.cloud.viewmodel.FileDownloadViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object FileDownloadUtils {


    fun insert(
        fileDownloadInfoList: List<FileDownloadInfo>,
        lifecycleOwner: LifecycleOwner,
        viewModel: FileDownloadViewModel,
        cloudStorageViewModel: CloudStorageViewModel
    ) {
        lifecycleOwner.lifecycleScope.launch {
            // The records are changed in place, so the caller's objects also end up WAITING.
            withContext(Dispatchers.IO) {
                fileDownloadInfoList.forEach {
                    //等待开始下载
                    it.downloadStatus = DownloadStatus.WAITING
                }
            }
            // This runs only after withContext returns, so every inserted record already carries
            // WAITING.
            viewModel.insertOnly(fileDownloadInfoList)
            //更新传输任务数
            cloudStorageViewModel.getTransferTaskCount()
        }
    }
}
