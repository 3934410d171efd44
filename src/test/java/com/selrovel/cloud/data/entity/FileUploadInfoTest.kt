package com.selrovel.cloud.data.entity

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FileUploadInfoTest {

    /** The transfer list gets its uploads in a Parcel: every field must come back in its place. */
    @Test
    fun uploadInfoSurvivesAParcel() {
        val parcel = Parcel.obtain()
        FileUploadInfo(fileName = "a.jpg", callbackBody = "body", completeTimestamp = 7, msgType = 2, showName = "张三")
            .writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val back = FileUploadInfo.CREATOR.createFromParcel(parcel)
        assertEquals(listOf("a.jpg", "body", 7L, 2, "张三"),
            listOf(back.fileName, back.callbackBody, back.completeTimestamp, back.msgType, back.showName))
    }
}
