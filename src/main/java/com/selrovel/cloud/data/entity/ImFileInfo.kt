package com.selrovel.cloud.data.entity

/**
 * Mutable holder without serialization; status and fileType stay -1 until assigned.
 */
class ImFileInfo {
    //文件ID
    var id: String = ""

    //下载地址
    var downloadUrl: String = ""

    //访问地址
    var fileUrl: String = ""

    //原始封面
    var coverUrl: String = ""

    //比例封面
    var ratioUrl: String = ""

    //状态
    var status = -1

    //文件类型
    var fileType = -1

    //文件大小
    var fileSize: String = ""
}
