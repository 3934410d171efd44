/*
 * String keys for the upload kinds a bus request may name, matched against the bean's type in
 * UploadFileByBusHelper.
 */
package com.selrovel.cloud.helper

object UploadFileType {
    const val IMAGE = "image"       //图片
    const val VIDEO = "video"       //视频
    const val IMAGE_GROUP = "imagegroup"      //图集
    const val VIDEO_GROUP = "videogroup"      //视频集
    const val FILE = "file"      //文件
    const val AUDIO = "audio"
}
