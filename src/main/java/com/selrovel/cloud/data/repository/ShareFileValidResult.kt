/*
 * Carries a share link's id, password and URLs between Android components as a Parcelable.
 * downloadUrl routes reads and writes to pwdUrl or shareUrl.
 */
package com.selrovel.cloud.data.repository

import android.os.Parcel
import android.os.Parcelable

data class ShareFileValidResult(
    val id: String? = null,
    val pwd: String? = null,
    var pwdUrl: String? = null,
    var shareIframeUrl: String,
    var shareUrl: String,
) : Parcelable {

    /**
     * A non-empty pwdUrl takes priority over shareUrl. The setter applies the same rule, so a
     * set followed by a get returns newUrl.
     */
    var downloadUrl: String get() {
        if (pwdUrl.isNullOrEmpty()) {
            return shareUrl
        }
        return pwdUrl ?: ""
    }
    set(newUrl) {
        if (pwdUrl.isNullOrEmpty()) {
            shareUrl = newUrl
        } else {
            pwdUrl = newUrl
        }
    }

    /**
     * A null pwd is rendered as the text "null".
     */
    val pwdTips: String
        get() = "提取码: ${pwd}"

    /**
     * Fields are written as id, pwd, pwdUrl, shareIframeUrl, shareUrl, and createFromParcel must
     * read them back in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(pwd)
        parcel.writeString(pwdUrl)
        parcel.writeString(shareIframeUrl)
        parcel.writeString(shareUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator by the name CREATOR when it rebuilds the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ShareFileValidResult> {
        override fun createFromParcel(parcel: Parcel): ShareFileValidResult {
            return ShareFileValidResult(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ShareFileValidResult?> {
            return arrayOfNulls(size)
        }
    }


}
