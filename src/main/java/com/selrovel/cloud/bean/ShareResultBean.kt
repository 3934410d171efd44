/*
 * Models a shared file and turns its fields into display values: a cover URL, a group flag, expiry
 * text and a color resource.
 */
package com.selrovel.cloud.bean

import com.selrovel.cloud.R
import java.io.Serializable

private const val hour = 60 * 60

/**
 * Both constants count seconds, so expireTime and shareExpire are in seconds.
 */
private const val day = hour * 24

class ShareResultBean(
    val shareId: String? = null,
    val coverUrl: String? = null,
    val createdAt: String? = null,
    val expireTime: Int = 0,
    val fileExt: String? = null,
    val fileTitle: String? = null,
    val fileType: Int = 0,
    val groupFileNums: Int = 0,
    val mediaInfoId: Long = 0,
    val shareExpire: Int = 0
) : ResourcesMultipleBean(), Serializable  {
    val coverUrlLoad: String get() {
        var url = ""
        // only these file types carry a cover
        if (fileType == 1 || fileType == 3 || fileType == -2 || fileType == -1) {
            url = coverUrl ?: ""
        }
        // Empty string when the type carries no cover or coverUrl is null.
        return url
    }
    val isGroup:Boolean
    get() = fileType == -1 || fileType == -2

    fun getValidTime(): String {
        return when {
            // Example: 7200 gives 2 hours, 172800 gives 2 days, and over 360 days the text means
            // permanently valid.
            expireTime == -1 -> ""
            expireTime > day * 30 * 12 -> "永久有效"
            expireTime < day -> "${expireTime / hour}小时后过期"
            else -> "${expireTime / day}天后过期"
        }
    }

    val validTextColor : Int
    get() {
       // More than one day left picks _3096FC, otherwise _F55151.
       return if(shareExpire> day)
            R.color._3096FC
        else R.color._F55151
    }
}
