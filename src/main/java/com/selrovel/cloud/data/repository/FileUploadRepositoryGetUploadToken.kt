/*
 * Makes sure a non-IM task holds an upload token, fetching one only when none is cached. A cached
 * QI_NIU token, or cached ALI expire or expiration values, return early. Otherwise the file type
 * picks the request path and the response code is checked. The token and STS fields are then
 * copied onto the task and saved through the DAO. A failed code throws IllegalArgumentException,
 * and missing data or a missing token throws NullPointerException.
 */
package com.selrovel.cloud.data.repository

import com.selrovel.cloud.data.cloudstorage.constant.FileType
import com.selrovel.cloud.data.cloudstorage.constant.UploadPlatform
import com.selrovel.cloud.data.entity.FileUploadInfo

/**
 * 获取非即时通讯（IM）文件上传Token信息
 */
@Throws(Exception::class)
internal suspend fun FileUploadRepository.getUploadTokenStep(fileUploadInfo: FileUploadInfo) {
    // 如果已经存在有Token，则直接返回，不需要再次获取
    if (fileUploadInfo.uploadPlatform == UploadPlatform.QI_NIU && fileUploadInfo.token.isNotEmpty()) {
        return
    }
    if (fileUploadInfo.uploadPlatform == UploadPlatform.ALI) { // 针对阿里上传的处理
        // case1: 判断是否为图片或音频，如果上传任务是图片或音频，则尝试去获取expire
        // case2: 非图片和音频均获取的StsToken，需要判断Sts数据是否存在，如果存在有效Token，则直接返回不需要再次获取
        if (fileUploadInfo.run { isImage || isAudio } && fileUploadInfo.expire.isNotEmpty()
            || fileUploadInfo.expiration.isNotEmpty()
        ) {
            return
        }
    }
    // 根据上传任务类型，设置上传请求路径参数type的值：视频为video、音频为audio、图片为img、其他文件为file
    var type = "file" // default is file
    // For example, AUDIO gives "audio", and any type not listed keeps "file".
    when (fileUploadInfo.fileType) {
        FileType.VIDEO, FileType.VIDEO_GROUP -> type = "video"
        FileType.AUDIO -> type = "audio"
        FileType.IMAGE, FileType.IMAGE_GROUP -> type = "img"
        else -> {}
    }
    // 设置上传请求路径参数sourceType为tmy-rms
    val sourceType = "tmy-rms"
    // 请求获取UploadToken参数
    val paramsMap = mutableMapOf<String, String>().also {
        it["fileName"] = fileUploadInfo.fileName
        it["libType"] = fileUploadInfo.libType.toString()
        if (!fileUploadInfo.isImage && !fileUploadInfo.isAudio) {
            // 上传非图片和非音频时，标记为大文件
            it["bigFile"] = "1"
        }
    }

    mApiService.getUploadToken(sourceType, type, paramsMap).let {
        // Unlike the IM call, success here is "OK" or "SUCCESS", not "0".
        if (it.code != "OK" && it.code != "SUCCESS") {
            // code为'OK'或'SUCCESS'表示成功，其余均表示调用接口失败
            throw IllegalArgumentException(it.msg)
        } else {
            it.data
        }
    }?.run {
        uploadToken
    }?.run uploadToken@{
        fileUploadInfo.uploadTokenId = id
        fileUploadInfo.key = key
        fileUploadInfo.token = token
        // A cloudType of 1 gives QI_NIU and anything else gives ALI, which decides which cache
        // check applies on the next call.
        fileUploadInfo.uploadPlatform =
            if (cloudType == 1) UploadPlatform.QI_NIU else UploadPlatform.ALI
        fileUploadInfo.accessId = accessid
        fileUploadInfo.expire = expire
        fileUploadInfo.callback = callback
        fileUploadInfo.policy = policy
        fileUploadInfo.uploadUrl = uploadUrl
        fileUploadInfo.run {
            // 设置阿里云上传需要的STS相关参数
            this@uploadToken.sts.also { sts ->
                accessKeyId = sts.credentials.accessKeyId
                securityToken = sts.credentials.securityToken
                accessKeySecret = sts.credentials.accessKeySecret
                expiration = sts.credentials.expiration
                bucket = sts.bucket
                endpoint = sts.endpoint
                callbackBodyType = sts.callback.callbackBodyType
                callbackBody = sts.callback.callbackBody
                callbackUrl = sts.callback.callbackUrl
                fileKey = sts.fileKey
            }
        }
        // The DAO result is discarded, so callers only learn that no exception was thrown.
        mFileUploadInfoDao.update(fileUploadInfo)
    } ?: throw NullPointerException("uploadToken cannot be null")
}
