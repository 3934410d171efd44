/*
 * Describes one file download as a Room table row that can also be passed between Android
 * components as a Parcelable. The constructor fields are the stored columns, and downloadSpeed is
 * an extra in-memory field. coverImg maps the file type to a drawable and falls back to a type
 * derived from the file name. The status helpers read or set downloadStatus. writeToParcel and
 * CREATOR must handle the same fields in the same order.
 */
package com.selrovel.cloud.data.entity

import android.os.Environment
import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.selrovel.cloud.R
import com.selrovel.cloud.data.cloudstorage.constant.DownloadStatus
import com.selrovel.cloud.data.cloudstorage.constant.FileType
import com.selrovel.cloud.utils.CloudFileTypeHelper

/**
 * CREATOR.createFromParcel passes its values by position, so the order of these parameters must
 * match it. The default for filePath is worked out again on each construction, from the public
 * Downloads directory with a subfolder added.
 */
@Entity(tableName = "file_download_info")
data class FileDownloadInfo(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,//数据库主键，使用自增长
    var mediaId: String = "0",//文件的mediaId
    var userAccount: String = "",//所属用户，主账号，或者子账号
    var url: String = "",//文件下载地址
    var fileType: FileType = FileType.FILE,//文件粗分类型：IMAGE  VIDEO...
    var fileName: String = "",
    var fileSize: Long = 0,//文件大小
    var filePath: String = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + "/tmy").absolutePath,//文件本地下载地址
    var downloadProgress: Int = 0,//下载百分比
    var downloadedSize: Long = 0,//已下载大小
    var downloadStatus: DownloadStatus = DownloadStatus.WAITING,//当前下载状态
    var completeTimestamp: Long = 0//完成时长 毫秒
) : Parcelable {

    @Ignore
    var downloadSpeed: String = ""//下载速度

    /**
     * This value is worked out again on every read, so it follows later changes to fileType or
     * fileName.
     */
    val coverImg: Int
        get() {
            return getCoverIcon(fileType)
        }

    private fun getCoverIcon(fileType: FileType): Int {
        return when (fileType) {
            FileType.IMAGE,
            FileType.IMAGE_GROUP ->
                R.drawable.tupian_icon
            FileType.VIDEO,
            FileType.VIDEO_GROUP ->
                R.drawable.shipin_icon
            FileType.AUDIO ->
                R.drawable.yinpin_icon
            FileType.DOC ->
                R.drawable.word_icon
            FileType.PPT ->
                R.drawable.ppt_icon
            FileType.XLS ->
                R.drawable.exl_icon
            FileType.ZIP ->
                R.drawable.rar_icon
            else -> {
                // For FILE and any other type not listed above, the type is worked out again from
                // fileName. For example, if the helper returns DOC, the recursive call gives
                // word_icon. If it returns FILE, the generic icon is used.
                val regetFileType = CloudFileTypeHelper.getFileType(fileName)
                if (regetFileType == FileType.FILE) {
                    R.drawable.tongyi_icon
                } else {
                    getCoverIcon(regetFileType)
                }
            }
        }
    }

    /**
     * A size of zero or less counts as unknown, such as when the server gave no size.
     */
    val isUnKnowFileSize: Boolean get() {
        return fileSize <= 0
    }

    /**
     * This matches IMAGE only and not IMAGE_GROUP, unlike getCoverIcon.
     */
    val isImage: Boolean
        get() = fileType == FileType.IMAGE

    val isVideo: Boolean
        get() = fileType == FileType.VIDEO

    /**
     * This changes only this object's field and writes nothing to the database.
     */
    fun statusFailed() {
        downloadStatus = DownloadStatus.FAILED
    }

    fun statusExpired() {
        downloadStatus = DownloadStatus.EXPIRED
    }

    val isDownloading: Boolean get() {
        return downloadStatus == DownloadStatus.DOWNLOADING
    }

    val isWaiting: Boolean get() {
        return downloadStatus == DownloadStatus.WAITING
    }

    fun isSucceed(): Boolean {
        return downloadStatus == DownloadStatus.SUCCEED
    }

    val isExpired: Boolean get() {
        return downloadStatus == DownloadStatus.EXPIRED
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(mediaId)
        parcel.writeString(userAccount)
        parcel.writeString(url)
        // The enums are written by name so that valueOf can rebuild them on the read side.
        parcel.writeString(fileType.name)
        parcel.writeString(fileName)
        parcel.writeLong(fileSize)
        parcel.writeString(filePath)
        parcel.writeInt(downloadProgress)
        parcel.writeLong(downloadedSize)
        parcel.writeString(downloadStatus.name)
        parcel.writeLong(completeTimestamp)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FileDownloadInfo> = object : Parcelable.Creator<FileDownloadInfo> {
            override fun createFromParcel(parcel: Parcel): FileDownloadInfo {
                // This reads the fields in exactly the order writeToParcel wrote them. The !!
                // throws if a string slot is null, and valueOf throws IllegalArgumentException if
                // a name is not in the enum.
                return FileDownloadInfo(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    FileType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readLong(),
                    DownloadStatus.valueOf(parcel.readString()!!),
                    parcel.readLong(),
                )
            }

            override fun newArray(size: Int): Array<FileDownloadInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
