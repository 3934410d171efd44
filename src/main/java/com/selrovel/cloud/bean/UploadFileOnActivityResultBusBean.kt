/*
 * Holds an activity result's request code, result code and optional Intent.
 */
package com.selrovel.cloud.bean

import android.content.Intent

data class UploadFileOnActivityResultBusBean(
    val requestCode: Int,
    val resultCode: Int,
    val data: Intent?
)
