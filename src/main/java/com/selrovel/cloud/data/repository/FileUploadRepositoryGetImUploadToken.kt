/*
 * Fetches an IM upload token for a task, copies its credentials onto the task and saves the task.
 * The request sends the file name, library type, message type, receiver and display name. A
 * non-success code, missing data or a missing token each throws, so the DAO update runs only after
 * a complete response.
 */
package com.selrovel.cloud.data.repository

import com.selrovel.cloud.data.cloudstorage.constant.UploadPlatform
import com.selrovel.cloud.data.entity.FileUploadInfo

/**
 * 获取即时通讯（IM）文件上传Token信息
 */
@Throws(Exception::class)
internal suspend fun FileUploadRepository.getImUploadTokenStep(fileUploadInfo: FileUploadInfo): Int {
    // 请求获取UploadToken参数
    val paramsMap = mutableMapOf<String, String>().also {
        it["fileName"] = fileUploadInfo.fileName
        it["libType"] = fileUploadInfo.libType.toString()
        it["msgType"] = fileUploadInfo.msgType.toString()
        it["receiverId"] = fileUploadInfo.receiverId
        it["showName"] = fileUploadInfo.showName
        if (!fileUploadInfo.isImage && !fileUploadInfo.isAudio) {
            // 上传非图片和非音频时，标记为大文件
            it["bigFile"] = "1"
        }
    }

    // Success here is code "0", unlike the non-IM token call, which expects "OK" or "SUCCESS".
    return mApiService.getImUploadToken(paramsMap).let {
        if (it.code != "0") {
            // code='0'表示成功，非'0'均表示调用接口失败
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
        // A cloudType of 1 selects QI_NIU, and every other value falls to ALI.
        fileUploadInfo.uploadPlatform =
            if (cloudType == 1) UploadPlatform.QI_NIU else UploadPlatform.ALI
        fileUploadInfo.accessId = accessid
        fileUploadInfo.expire = expire
        fileUploadInfo.callback = callback
        fileUploadInfo.policy = policy
        fileUploadInfo.uploadUrl = uploadUrl
        // The STS fields are copied whichever platform was chosen, so they always overwrite the
        // task's earlier values.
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
        // The function's Int result is the value returned by this DAO update.
        mFileUploadInfoDao.update(fileUploadInfo)
    } ?: throw NullPointerException("uploadToken cannot be null")
}
