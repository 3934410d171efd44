/*
 * Inserts each task in list order, and an insert that throws stops the rest.
 */
package com.selrovel.cloud.data.repository

import com.selrovel.cloud.data.entity.FileUploadInfo

@Throws(Exception::class)
internal suspend fun FileUploadRepository.insertListStep(fileUploadInfoList: List<FileUploadInfo>) {
    fileUploadInfoList.forEach {
        insert(it)
    }
}
