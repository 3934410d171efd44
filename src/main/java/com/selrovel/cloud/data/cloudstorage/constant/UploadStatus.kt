package com.selrovel.cloud.data.cloudstorage.constant

/** 上传状态 */
enum class UploadStatus {
    //待上传（待传输）
    WAITING,
    //上传中
    UPLOADING,
    //暂停（待传输）
    PAUSE,
    //云端转码中
    TRANSCODING,
    //转码失败
    TRANSCODING_FAILED,
    //上传失败
    UPLOAD_FAILED,
    //上传成功
    UPLOAD_SUCCEED,
    //转码完成
    SUCCEED,
    //上传失败（待传输）
    FAILED,
    //已经过期
    EXPIRED,
    //已删除
    DELETED
}
