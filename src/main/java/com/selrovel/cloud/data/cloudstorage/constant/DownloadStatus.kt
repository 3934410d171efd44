package com.selrovel.cloud.data.cloudstorage.constant

/** 下载状态 */
enum class DownloadStatus {
    //待下载（待传输）
    WAITING,

    //下载中
    DOWNLOADING,

    //暂停（待传输）
    PAUSE,

    //下载完成
    SUCCEED,

    //下载失败
    FAILED,

    //已经过期
    EXPIRED,

    //已删除
    DELETED
}
