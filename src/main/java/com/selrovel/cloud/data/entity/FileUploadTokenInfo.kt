/*
 * A serializable wrapper for one UploadToken, which @Keep preserves during shrinking.
 */
package com.selrovel.cloud.data.entity

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FileUploadTokenInfo(
        val uploadToken: UploadToken
)
