package com.selrovel.cloud.data.cloudstorage.constant

/** 上传平台：七牛或阿里云 */
enum class UploadPlatform {
    //七牛
    QI_NIU,

    //阿里
    ALI
}
