/*
 * Runnable that writes the assigned fileUploadInfo back through the DAO. If run is called before
 * the field is set, it returns without writing.
 */
package com.selrovel.cloud.data.repository

import com.selrovel.cloud.data.db.dao.FileUploadInfoDao
import com.selrovel.cloud.data.entity.FileUploadInfo

class UpdateFileUploadInfoDbRunnable(
    private val fileUploadInfoDao: FileUploadInfoDao
) : Runnable {
    lateinit var fileUploadInfo: FileUploadInfo

    override fun run() {
        if (!::fileUploadInfo.isInitialized) return
        fileUploadInfoDao.update(fileUploadInfo)
    }

}
