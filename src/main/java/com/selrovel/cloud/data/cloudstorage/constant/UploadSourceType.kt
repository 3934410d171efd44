/*
 * Names the three sources an upload can come from.
 */
package com.selrovel.cloud.data.cloudstorage.constant

/** 上传源类型：原创工作台、网络联盟、增量IM */
enum class UploadSourceType {
    ORIGIN, SHARED_FEDERATION, IM,
}
