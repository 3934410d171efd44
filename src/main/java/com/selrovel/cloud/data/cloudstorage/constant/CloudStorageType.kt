/*
 * Lists the two kinds of cloud storage: personal or company.
 */
package com.selrovel.cloud.data.cloudstorage.constant

/** 云盘 个人or企业 */
enum class CloudStorageType {
    PERSONAL, COMPANY
}
