/*
 * Turns file records from uploads, IM file info and the cloud-disk detail page into CustomMsgBean
 * file messages, and also holds small chat helpers. Each builder maps its file type twice: once to
 * a businessID through one of the getBusinessIdFromFileType overloads, and once to a fileType
 * word. It also marks office files by MIME type, and all three builders set target to
 * "netdisk-im". The other helpers read receiver ids and chat type from ChatInfo and parse a
 * message's localCustomData JSON. They also pick library type codes and open the save-to-cloud,
 * one-to-one or group chat screens.
 */
package com.selrovel.message.ui.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils
import com.selrovel.cloud.data.cloudstorage.constant.FileType
import com.selrovel.cloud.data.entity.FileUploadInfo
import com.selrovel.cloud.data.entity.ImFileInfo
import com.selrovel.message.bean.CustomMsgBean
import com.selrovel.message.data.CloudStorageFileResult
import com.selrovel.message.holders.CustomMsgViewHolder
import com.selrovel.message.ui.page.MTUIC2CChatActivity
import com.selrovel.message.ui.page.MTUIGroupChatActivity
import com.selrovel.message.utils.getMimeType
import org.json.JSONException
import org.json.JSONObject

object IMUtils {

    /**
     * 将FileType转为群聊的business_Id
     */
    @JvmStatic
    fun getBusinessIdFromFileType(fileType: Int): String {
        // Only 1 and 3 are matched, so 2, which getFiletypeStringFromFileType calls audio, falls
        // through to tmuyun_file along with any other value.
        return when (fileType) {
            1 -> {
                "tmuyun_video"
            }
            3 -> {
                "tmuyun_image"
            }
            else -> {
                "tmuyun_file"
            }
        }
    }

    /**
     * 将FileType转为群聊的text_data
     */
    @JvmStatic
    fun getFiletypeStringFromFileType(fileType: Int): String {
        // Uses the same numeric codes as the Int businessId overload, plus 2 for audio; for
        // example, 2 gives "audio" here but tmuyun_file there.
        return when (fileType) {
            1 -> {
                "video"
            }
            2 -> {
                "audio"
            }
            3 -> {
                "image"
            }
            else -> {
                "file"
            }
        }
    }

    /**
     * 将FileType转为群聊的business_Id
     */
    @JvmStatic
    fun getBusinessIdFromFileType(fileType: String): String {
        // Takes the words produced by the fileType helpers; "audio" and any unknown word map to
        // tmuyun_file, and matching is case-sensitive.
        return when (fileType) {
            "video" -> {
                "tmuyun_video"
            }
            "image" -> {
                "tmuyun_image"
            }
            else -> {
                "tmuyun_file"
            }
        }
    }

    /**
     * 将FileType转为群聊的business_Id
     */
    @JvmStatic
    fun getBusinessIdFromFileType(fileType: FileType): String {
        // FileType.AUDIO and every other unmatched value share tmuyun_file.
        return when (fileType) {
            FileType.IMAGE -> {
                "tmuyun_image"
            }
            FileType.VIDEO -> {
                "tmuyun_video"
            }
            else -> {
                "tmuyun_file"
            }
        }
    }

    /**
     * 判断是否为自定义消息
     */
    @JvmStatic
    fun isCustomMessage(businessId: String): Boolean {
        // Four business ids count as custom, and every businessID the builders in this object
        // produce is among them, so their messages pass this check.
        return when (businessId) {
            "tmuyun_image_text",
            "tmuyun_file",
            "tmuyun_image",
            -> {
                true
            }
            "tmuyun_video" -> {
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * 将FileUploadInfo转为CustomMsgBean
     */
    @JvmStatic
    fun buildCustomFileMessageFromUploadInfo(fileUploadInfo: FileUploadInfo): CustomMsgBean {
        // 根据不同的文件类型，设置不同的businessId、filePath、fileType
        val fileMessage = CustomMsgBean()
        // fileId comes from the upload token id here, whereas the ImFileInfo builder uses the IM
        // file id.
        fileMessage.businessID = getBusinessIdFromFileType(fileUploadInfo.fileType)
        fileMessage.fileId = fileUploadInfo.uploadTokenId.toString()
        fileMessage.createAt = fileUploadInfo.createAt.toString()
        fileMessage.fileName = fileUploadInfo.fileName
        fileMessage.fileSize = fileUploadInfo.fileSize.toString()
        // 获取文件的MIME_TYPE，如果是office文件，那么填充isOffice字段
        fileMessage.isOffice = isOfficeFromFileName(fileUploadInfo.fileName)
        fileMessage.fileType = getFileTypeStringFromFileUploadInfo(fileUploadInfo)
        fileMessage.filePath = fileUploadInfo.filePath
        fileMessage.target = "netdisk-im"

        return fileMessage
    }

    /**
     * 判断是否为office文件
     */
    @JvmStatic
    fun isOfficeFromFileName(fileName: String): Boolean {
        // 获取文件的MIME_TYPE，如果是office文件，那么填充isOffice字段
        val mimeType = fileName.getMimeType()
        // Compares against the DOC/DOCX, XLS/XLSX, PPT/PPTX, PDF and TXT constants, so PDF and
        // text files count as office too; any other MIME type yields false.
        return if (mimeType ==
            CustomMsgViewHolder.DOC ||
            mimeType ==
            CustomMsgViewHolder.DOCX
        ) {
            true
        } else if (
            mimeType ==
            CustomMsgViewHolder.XLS ||
            mimeType ==
            CustomMsgViewHolder.XLSX
        ) {
            true
        } else if (mimeType ==
            CustomMsgViewHolder.PPT ||
            mimeType ==
            CustomMsgViewHolder.PPTX
        ) {
            true
        } else if (mimeType == CustomMsgViewHolder.PDF || mimeType == CustomMsgViewHolder.TXT) {
            true
        } else {
            false
        }
    }

    /**
     * 将ImFileInfo转为CustomMsgBean
     */
    @JvmStatic
    fun buildCustomFileMessageFromImFileInfo(
        imFileInfo: ImFileInfo,
        fileUploadInfo: FileUploadInfo
    ): CustomMsgBean {
        // 类似这样的自定义消息对象： {"businessID":"tmuyun_file","fileId":"153","createAt":"1651044056509","fileName":"测试
        // raw (3).pdf","fileSize":"157690","fileType":"file","filePath":"<下载链接>","target":"netdisk-im"}
        val fileMessage = CustomMsgBean()
        // The IM file id replaces the upload token id used by
        // buildCustomFileMessageFromUploadInfo; every field except fileId and filePath still comes
        // from fileUploadInfo.
        fileMessage.fileId = imFileInfo.id
        fileMessage.businessID = getBusinessIdFromFileType(fileUploadInfo.fileType)
        fileMessage.createAt = fileUploadInfo.createAt.toString()
        fileMessage.fileName = fileUploadInfo.fileName
        fileMessage.fileSize = fileUploadInfo.fileSize.toString()
        // 获取文件的MIME_TYPE，如果是office文件，那么填充isOffice字段
        fileMessage.isOffice = isOfficeFromFileName(fileUploadInfo.fileName)
        fileMessage.fileType = getFileTypeStringFromFileUploadInfo(fileUploadInfo)
        // Media messages carry a preview: a fileType of "image" or "video" takes coverUrl, while
        // "file" or "audio" takes downloadUrl.
        fileMessage.filePath = if (fileMessage.fileType == "video") {
            // 如果是视频，那么取封面
            imFileInfo.coverUrl
        } else if (fileMessage.fileType == "image") {
            // 如果是图片，那么取封面
            imFileInfo.coverUrl
        } else {
            // 其他文件，取下载链接
            imFileInfo.downloadUrl
        }
        fileMessage.target = "netdisk-im"

        return fileMessage
    }

    /**
     * 将文件详情中心的文件信息转为CustomMsgBean
     */
    @JvmStatic
    fun buildCustomFileMessageFromCloudDisk(
        cloudStorageFileResult: CloudStorageFileResult,
        fileId: String,
    ): CustomMsgBean {
        val fileMessage = CustomMsgBean()
        // fileType is an Int here, so the Int overload applies: a value of 2 yields tmuyun_file,
        // while the fileType set below becomes "audio".
        fileMessage.businessID = getBusinessIdFromFileType(cloudStorageFileResult.fileType)
        fileMessage.fileId = fileId
        // filePath is always coverUrl whatever the type, and this builder does not set createAt.
        fileMessage.filePath = cloudStorageFileResult.coverUrl
        fileMessage.fileName = cloudStorageFileResult.fileName
        // A null size is sent as "0".
        fileMessage.fileSize = cloudStorageFileResult.fileSize?.toString() ?: "0"
        // 获取文件的MIME_TYPE，如果是office文件，那么填充isOffice字段
        fileMessage.isOffice = isOfficeFromFileName(cloudStorageFileResult.fileName)
        fileMessage.fileType = getFileTypeStringFromCloudStorageFileResult(cloudStorageFileResult)
        fileMessage.target = "netdisk-im"

        return fileMessage
    }

    /**
     * 从文件详情bean的属性中获取文件类型
     */
    @JvmStatic
    private fun getFileTypeStringFromCloudStorageFileResult(cloudStorageFileResult: CloudStorageFileResult): String {
        // Applies the same mapping as getFiletypeStringFromFileType to the result's Int field.
        return when (cloudStorageFileResult.fileType) {
            1 -> {
                "video"
            }
            2 -> {
                "audio"
            }
            3 -> {
                "image"
            }
            else -> {
                "file"
            }
        }
    }

    /**
     * 从FileUploadInfo的属性中获取文件类型
     */
    @JvmStatic
    private fun getFileTypeStringFromFileUploadInfo(fileUploadInfo: FileUploadInfo): String {
        // Unlike the businessId overload for FileType, AUDIO gets its own word here; any other
        // FileType becomes "file".
        return when (fileUploadInfo.fileType) {
            FileType.IMAGE -> {
                "image"
            }
            FileType.VIDEO -> {
                "video"
            }
            FileType.AUDIO -> {
                "audio"
            }
            else -> {
                "file"
            }
        }
    }

    /**
     * 从ChatInfo中处理接收方的id
     */
    @JvmStatic
    fun handleReceiverIdFromChatInfo(mChatInfo: ChatInfo): String {
        // 此id类似于tuid_xxx，需要处理下。
        val tuid = mChatInfo.id
        // Keeps the second segment of the underscore-split id: "tuid_42" gives "42" and "a_b_c"
        // gives "b". An id with no underscore, including "", comes back unchanged.
        val split = tuid.split("_")
        if (split.size >= 2) {
            return split[1]
        }
        return tuid
    }

    /**
     * 从ChatInfo中处理接收方的id
     */
    @JvmStatic
    fun getReceiverFromChatInfo(chatInfo: ChatInfo): String {
        // Only one-to-one chats have their id trimmed; group ids pass through as they are.
        return if (chatInfo.type == ChatInfo.TYPE_C2C) {
            handleReceiverIdFromChatInfo(chatInfo)
        } else {
            chatInfo.id
        }
    }

    /**
     * 群聊判断
     */
    @JvmStatic
    fun isGroup(chatInfo: ChatInfo): Boolean {
        return chatInfo.type == ChatInfo.TYPE_GROUP
    }

    /**
     * 判断消息是否是本地消息
     */
    @JvmStatic
    fun isLocalMessage(v2TIMMessage: V2TIMMessage): Boolean {
        // 获取当前消息的localMessage
        return if (!TextUtils.isEmpty(v2TIMMessage.localCustomData)) {
            // Missing or empty localCustomData, a missing is_local_message key and malformed JSON
            // all give false; a parse error is only printed.
            try {
                val jsonObject = JSONObject(v2TIMMessage.localCustomData)
                // 判断是否为本地消息
                jsonObject.optBoolean("is_local_message", false)
            } catch (e: JSONException) {
                e.printStackTrace()
                false
            }
        } else {
            false
        }
    }

    /**
     * 获取当前消息的localData
     */
    @JvmStatic
    fun getLocalFileData(v2TIMMessage: V2TIMMessage): String {
        // 获取当前消息的localMessage
        return if (!TextUtils.isEmpty(v2TIMMessage.localCustomData)) {
            // Returns "" for missing data, a missing local_file_data key or malformed JSON, so
            // callers cannot tell these cases apart from an empty stored value.
            try {
                val jsonObject = JSONObject(v2TIMMessage.localCustomData)
                jsonObject.optString("local_file_data", "")
            } catch (e: JSONException) {
                e.printStackTrace()
                ""
            }
        } else ""
    }

    /**
     * 调用保存到云盘的页面
     */
    @JvmStatic
    fun saveToCloudStorage(context: Context?, fileId: String, fileType: String, fileRoles: String?) {
        // 通过ARouter跳转
        ARouter.getInstance().build("/message/SaveToCloudStorageActivity")
            .withString("fileId", fileId)
            .withString("fileType", fileType)
            .withString("fileRoles", fileRoles).navigation()
    }

    /**
     * 根据文件类型获取个人/企业库类型
     */
    @JvmStatic
    fun getLibTypeFromFileType(fileType: String, personal: Boolean): Int {
        // The personal flag picks the code set and the type word picks the entry. For example,
        // ("image", true) gives 300 and ("image", false) gives 301, while unknown words take 350
        // or 351.
        return if (personal) {
            when (fileType) {
                "video" -> 100
                "audio" -> 200
                "image" -> 300
                else -> 350
            }
        } else {
            when (fileType) {
                "video" -> 101
                "audio" -> 201
                "image" -> 301
                else -> 351
            }
        }
    }

    /**
     * 进入聊天页面方法 封装的单聊/群聊进入 通用
     */
    @JvmStatic
    fun startChatActivity(
        context: Context?,
        chatId: String?,
        chatType: Int,
        chatName: String?,
        groupType: String?
    ) {
        // A null or empty chatId opens nothing.
        if (TextUtils.isEmpty(chatId)) {
            return
        }
        // Both chat screens read the same bundle keys; groupType is added only for groups.
        val bundle = Bundle()
        bundle.putString("chatId", chatId)
        bundle.putString("chatName", chatName)
        bundle.putInt("chatType", chatType)
        // context must be non-null when the chat type matches, because !! throws otherwise; a
        // chatType that is neither C2C nor group starts nothing.
        if (ContactUtils.isC2CChat(chatType)) {
            val intent = Intent(context, MTUIC2CChatActivity::class.java)
            intent.putExtras(bundle)
            context!!.startActivity(intent)
        } else if (ContactUtils.isGroupChat(chatType)) {
            bundle.putString("groupType", groupType)
            val intent = Intent(context, MTUIGroupChatActivity::class.java)
            intent.putExtras(bundle)
            context!!.startActivity(intent)
        }
    }
}
