/*
 * Builds a lambda and invokes it at once, returning the DAO from AppDatabase.getInstance.
 */
package com.selrovel.cloud.data.repository

import android.content.Context
import com.selrovel.cloud.data.db.AppDatabase

internal fun FileUploadRepository.createFileUploadInfoDao(context: Context) = { AppDatabase.getInstance(context).fileUploadInfoDao() }.run {
    invoke()
}
