/*
 * Custom chat message bean for file-like content. onProcessMessage parses the custom element's
 * UTF-8 JSON payload with Gson and copies the file fields onto this instance. It then reads the
 * message's local custom data to restore an upload status for locally created messages. Subclasses
 * call it first, then set their own extra text and list display string.
 */
package com.selrovel.message.bean

import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.selrovel.core.utils.UIUtils
import com.selrovel.message.R
import org.json.JSONException
import org.json.JSONObject

open class CustomMsgBean(businessID: String = "",
                         fileId: String = "",
                         filePath: String = "",
                         fileName: String = "",
                         fileSize: String = "",
                         fileType: String = "",
                         target: String = "",
                         isOffice: Boolean = false,
                         fileText: String = "",
                         createAt: String = "") : TUIMessageBean() {
    var businessID = businessID;
    var fileId = fileId
    var filePath = filePath
    var fileName = fileName
    var fileSize = fileSize
    var fileType = fileType
    var target = target
    var isOffice = isOffice
    var fileText = fileText
    var createAt = createAt

    /** 图片宽高，默认 -1 **/
    var coverWidth = -1;
    var coverHeight = -1;


    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val data = v2TIMMessage.customElem.data
        val jsonString = data.toString(Charsets.UTF_8);
        // An empty payload leaves every file field at its default and also skips the local status
        // step.
        if (jsonString.isEmpty()) {
            return
        }
        try {
            // Only the file fields are copied; businessID and createAt keep their constructor
            // values. A parse failure is logged, and processing still goes on to the local data.
            val customMsgBean = GsonUtils.fromJson<CustomMsgBean>(jsonString, CustomMsgBean::class.java)
            fileId = customMsgBean.fileId;
            fileName = customMsgBean.fileName;
            filePath = customMsgBean.filePath;
            fileSize = customMsgBean.fileSize;
            fileType = customMsgBean.fileType;
            target = customMsgBean.target;
            isOffice = customMsgBean.isOffice;
            fileText = customMsgBean.fileText;
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("message", "解析onProcessMessage失败")
        }

        if (!TextUtils.isEmpty(v2TIMMessage.localCustomData)) {
            try {
                val localCustomData = v2TIMMessage.localCustomData
                val jsonObject = JSONObject(localCustomData)
                val isLocalMessage = jsonObject.optBoolean("is_local_message", false)
                val status = jsonObject.optInt("upload_file_status", 0)
                // The status is applied only to messages flagged is_local_message that have a
                // positive upload_file_status; a missing key reads as 0 and is ignored.
                if (isLocalMessage && status > 0) {
                    setStatus(status)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }


    override fun onGetDisplayString(): String {
        //listview中的item默认
        return UIUtils.getContext().getString(R.string.custom_msg)
    }

    /**
     * True when no file id was parsed.
     */
    fun fileIdInvalid(): Boolean {
        return fileId.isEmpty()
    }

}
