/*
 * Upload parameters: type, module, count and whether to open the transfer list.
 */
package com.selrovel.cloud.bean

data class UploadFileByBusBean (
   val type: String?,
   val isLaunchTransferList: Boolean,
   val module: String,
   val number: Int
)
