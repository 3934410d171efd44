/*
 * Holds one upload task both as a row of the file_upload_info table in Room and as a Parcelable
 * that can be passed between Android components. Callers move a task through its life with the
 * status setters and read it back through the is flags, each of which compares uploadStatus with a
 * single UploadStatus value. A group task carries its members in fileUploadInfoList, and any
 * nonzero group_id marks a task as belonging to a group. Parceling writes every constructor field
 * in a fixed order, writing list members recursively, and CREATOR reads them back in that same
 * order, so both sides must change together.
 */
package com.selrovel.cloud.data.entity

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selrovel.cloud.R
import com.selrovel.cloud.data.cloudstorage.constant.CloudStorageType
import com.selrovel.cloud.data.cloudstorage.constant.FileType
import com.selrovel.cloud.data.cloudstorage.constant.UploadPlatform
import com.selrovel.cloud.data.cloudstorage.constant.UploadSourceType
import com.selrovel.cloud.data.cloudstorage.constant.UploadStatus
import com.selrovel.core.kt_ext.orZero

@Entity(tableName = "file_upload_info")
data class FileUploadInfo(
        @PrimaryKey(autoGenerate = true)
        var id: Long = 0L, // 初始至为0
        var group_id: Long = 0L, // 初始至为0
        var mediaId: Long = -1L, // 初始至为-1

        var author: String = "", // 初始至为""
        var categoryId: Int = -1, // 初始至为-1
        var createAt: Long = 0L, // 初始至为0
        var userAccount: String = "", // 初始至为""

        var fileType: FileType = FileType.FILE, // 初始至为FILE
        var uploadSourceType: UploadSourceType = UploadSourceType.ORIGIN, // 初始至为ORIGIN
        var fileName: String = "", // 初始至为""
        var fileSize: Long = 0L, // 初始至为0
        var duration: Long = 0L, // 初始至为0
        var filePath: String = "", // 初始至为""
        var fileUploadInfoList: MutableList<FileUploadInfo>? = null, // 初始至为null

        var cloudStorageType: CloudStorageType = CloudStorageType.PERSONAL, // 初始至为PERSONAL

        var uploadStatus: UploadStatus = UploadStatus.UPLOADING, // 初始至为UPLOADING

        var uploadProgress: Int = 0, // 初始至为0
        var parentId: Long = 0, // 初始至为0
        var parentPath: String = "", // 初始至为""
        var libType: Int = 0, // 初始至为0
        var uploadTokenId: Long = 0L, // 初始至为0
        var key: String = "", // 初始至为""
        var token: String = "", // 初始至为""
        var uploadPlatform: UploadPlatform = UploadPlatform.QI_NIU, // 初始至为QI_NIU
        var uploadUrl: String = "", //上传地址
        var accessId: String = "", //用户Id
        var expire: String = "", //过期时间
        var callback: String = "",
        var policy: String = "",
        var fileKey: String = "",

        var accessKeyId:String = "",
        var securityToken:String = "",
        var accessKeySecret:String = "",
        var expiration:String = "",
        var bucket:String = "",
        var endpoint:String = "",

        var callbackBodyType:String = "",
        var callbackUrl:String = "",
        var callbackBody:String = "",


        var completeTimestamp: Long = 0L, // 初始至为0
        var uploadSpeed: String = "", // 初始至为""
        var fileUrl: String = "",  // 初始至为""
        var videoCoverUrl: String = "",  // 初始至为""

        var msgType: Int = 0, // 初始至为0
        var receiverId: String = "", // 初始至为""
        var showName: String = "" // 初始至为""
) : Parcelable {

    // These four are not constructor parameters, so they are left out of the parcel and out of the
    // data class's copy, equals and toString; a task rebuilt by CREATOR or by copy starts them at
    // their initial values.
    var currentUploadIndex = 0 // 初始至为0
    var expend = false // 初始至为false
    // Read by statusTips and statusTipsTranscodingFailed to prefix a count, and reset to 0 by
    // enableRetry.
    var failedCount = 0  // 初始至为0
    var removeIndex = -1 // 初始至为-1

    val isOriginSource: Boolean get() {
        return uploadSourceType == UploadSourceType.ORIGIN
    }

    val isSharedFederationSource: Boolean get() {
        return uploadSourceType == UploadSourceType.SHARED_FEDERATION
    }

    // A task added for upload starts with no failures counted; its status is left as it is, since
    // a chat's upload may already have ended while it is being added.
    fun enableRetry() {
        failedCount = 0
    }

    fun statusWaiting() {
        uploadStatus = UploadStatus.WAITING
    }

    // Pausing overwrites any status, TRANSCODING included; that case is only logged, not blocked.
    fun statusPause() {
        if (uploadStatus == UploadStatus.TRANSCODING) {
            Log.i("上传状态", "statusPause: 转码被修改")
        }
        uploadStatus = UploadStatus.PAUSE
    }

    fun statusUploading() {
        uploadStatus = UploadStatus.UPLOADING
    }

    fun statusTranscoding() {
        uploadStatus = UploadStatus.TRANSCODING
    }

    fun statusUploadFailed() {
        uploadStatus = UploadStatus.UPLOAD_FAILED
    }

    fun statusUploadSucceed() {
        uploadStatus = UploadStatus.UPLOAD_SUCCEED
    }

    fun statusExpired() {
        uploadStatus = UploadStatus.EXPIRED
    }

    val isGroup: Boolean get() {
        // With a null list the size is null and goes through orZero before the greater-than-zero
        // test, and an empty list gives 0; either way the result is false, so only a list with at
        // least one member makes this a group.
        return this.fileUploadInfoList?.size.orZero() > 0
    }

    val isGroupSubItem: Boolean get() {
        // Any nonzero group_id counts as belonging to a group, and the initial 0 means standalone.
        return group_id != 0L
    }

    val isVideo: Boolean get() {
        // Group kinds count too, so a VIDEO_GROUP task is a video here, while isAudio matches a
        // single kind.
        return fileType == FileType.VIDEO || fileType == FileType.VIDEO_GROUP
    }

    val isImage: Boolean get() {
        return fileType == FileType.IMAGE || fileType == FileType.IMAGE_GROUP
    }

    val isAudio: Boolean get() {
        return fileType == FileType.AUDIO
    }

    val isWaiting: Boolean get() {
        return uploadStatus == UploadStatus.WAITING
    }

    val isUploading: Boolean get() {
        return uploadStatus == UploadStatus.UPLOADING
    }

    val isPause: Boolean get() {
        return uploadStatus == UploadStatus.PAUSE
    }

    val isTranscoding: Boolean get() {
        return uploadStatus == UploadStatus.TRANSCODING
    }

    val isTranscodingFailed: Boolean get() {
        return uploadStatus == UploadStatus.TRANSCODING_FAILED
    }

    // SUCCEED is a different state from UPLOAD_SUCCEED, which statusUploadSucceed sets and
    // isUploadOssSucceed checks; calling that setter alone leaves this flag false.
    val isSucceed: Boolean get() {
        return uploadStatus == UploadStatus.SUCCEED
    }

    val isDeleted: Boolean get() {
        return uploadStatus == UploadStatus.DELETED
    }

    val isUploadOssSucceed: Boolean get() {
        return uploadStatus == UploadStatus.UPLOAD_SUCCEED
    }

    val isUploadOssFailed: Boolean get() {
        return uploadStatus == UploadStatus.UPLOAD_FAILED
    }

    val isExpired: Boolean get() {
        return uploadStatus == UploadStatus.EXPIRED
    }

    // Only id is compared, replacing the data class equality over all fields, so two tasks not yet
    // inserted, both with id 0, are equal. For any other type the check falls back to Any.equals,
    // which is reference identity.
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        return if (other is FileUploadInfo) {
            return this.id == other.id
        } else {
            super.equals(other)
        }
    }

    // Hashing id alone keeps this consistent with equals, so a task stays findable in a HashSet
    // after its status or progress changes.
    override fun hashCode(): Int {
        return id.hashCode()
    }

    val coverImg: Int get() {
        // Group kinds are not listed and fall to the else branch, getting the same generic icon as
        // FILE, OTHER and TEXT.
        return when (fileType) {
            FileType.IMAGE -> R.drawable.tupian_icon
            FileType.VIDEO -> R.drawable.shipin_icon
            FileType.AUDIO -> R.drawable.yinpin_icon
            FileType.DOC -> R.drawable.word_icon
            FileType.PPT -> R.drawable.ppt_icon
            FileType.XLS -> R.drawable.exl_icon
            FileType.ZIP -> R.drawable.rar_icon
            FileType.FILE, FileType.OTHER, FileType.TEXT -> R.drawable.tongyi_icon
            else -> R.drawable.tongyi_icon
        }
    }

    val statusTips: String get() {
        // With failedCount 3 this gives 3个上传失败; with 0 the count prefix is dropped and only 上传失败
        // remains.
        return "${if (failedCount > 0) "${failedCount}个" else ""}上传失败"
    }

    val statusTipsTranscodingFailed: String get() {
        // Same counting rule as statusTips, only with the transcoding text.
        return "${if (failedCount > 0) "${failedCount}个" else ""}转码失败"
    }

    val type: Pair<String, String> get() {
        // The first value keeps group kinds apart and the second folds them into their media kind:
        // VIDEO_GROUP gives (videogroup, video), IMAGE gives (image, image), and DOC or any other
        // kind not listed gives (file, file).
        return when (fileType) {
            FileType.IMAGE -> Pair("image", "image")
            FileType.VIDEO -> Pair("video", "video")
            FileType.AUDIO -> Pair("audio", "audio")
            FileType.VIDEO_GROUP -> Pair("videogroup", "video")
            FileType.IMAGE_GROUP -> Pair("imagegroup", "image")
            else -> Pair("file", "file")
        }
    }

    // This order is the format that createFromParcel reads back by position; adding, removing or
    // moving a write without the matching read shifts every later field.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(group_id)
        parcel.writeLong(mediaId)
        parcel.writeString(author)
        parcel.writeInt(categoryId)
        parcel.writeLong(createAt)
        parcel.writeString(userAccount)
        // Enums are written by name and restored with valueOf, which throws
        // IllegalArgumentException if the name is not a constant of the enum on the reading side.
        parcel.writeString(fileType.name)
        parcel.writeString(uploadSourceType.name)
        parcel.writeString(fileName)
        parcel.writeLong(fileSize)
        parcel.writeLong(duration)
        parcel.writeString(filePath)
        // The list is written as a 0 flag for null, or as a 1 flag, the count and then each member
        // written in full by this same method, so members carry their own lists too. For two
        // members without sublists the stream here is 1, 2, member one, member two.
        if (fileUploadInfoList == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(fileUploadInfoList!!.size)
            fileUploadInfoList!!.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(cloudStorageType.name)
        parcel.writeString(uploadStatus.name)
        parcel.writeInt(uploadProgress)
        parcel.writeLong(parentId)
        parcel.writeString(parentPath)
        parcel.writeInt(libType)
        parcel.writeLong(uploadTokenId)
        parcel.writeString(key)
        parcel.writeString(token)
        parcel.writeString(uploadPlatform.name)
        parcel.writeString(uploadUrl)
        parcel.writeString(accessId)
        parcel.writeString(expire)
        parcel.writeString(callback)
        parcel.writeString(policy)

        parcel.writeString(fileKey)
        parcel.writeString(accessKeyId)
        parcel.writeString(securityToken)
        parcel.writeString(accessKeySecret)
        parcel.writeString(expiration)
        parcel.writeString(bucket)
        parcel.writeString(endpoint)
        parcel.writeString(callbackBodyType)
        parcel.writeString(callbackUrl)
        parcel.writeString(callbackBody)

        parcel.writeLong(completeTimestamp)
        parcel.writeString(uploadSpeed)
        parcel.writeString(fileUrl)
        parcel.writeString(videoCoverUrl)
        parcel.writeInt(msgType)
        parcel.writeString(receiverId)
        parcel.writeString(showName)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getImData(): String {
        return ""
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android framework looks
         * up a Parcelable's creator.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<FileUploadInfo> {
            // Values go to the primary constructor by position, so each read must sit at the
            // position of its matching parameter. Every string was written from a non-null field,
            // which is why the non-null assertions on readString hold. The list reads its flag
            // first and, when the flag is 1, its count, then calls this method again for each
            // member.
            override fun createFromParcel(parcel: Parcel): FileUploadInfo {
                // Reads the fields in the order written by writeToParcel
                return FileUploadInfo(
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readLong(),
                        parcel.readString()!!,
                        FileType.valueOf(parcel.readString()!!),
                        UploadSourceType.valueOf(parcel.readString()!!),
                        parcel.readString()!!,
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null
                        else MutableList(parcel.readInt()) { createFromParcel(parcel) },
                        CloudStorageType.valueOf(parcel.readString()!!),
                        UploadStatus.valueOf(parcel.readString()!!),
                        parcel.readInt(),
                        parcel.readLong(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readLong(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        UploadPlatform.valueOf(parcel.readString()!!),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readLong(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!)
            }

            // Returns an array of nulls of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<FileUploadInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
