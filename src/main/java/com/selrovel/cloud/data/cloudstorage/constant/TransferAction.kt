/*
 * Names the commands a transfer list can give: start, pause, retry, delete or clear one task, or
 * pause or start all.
 */
package com.selrovel.cloud.data.cloudstorage.constant

enum class TransferAction {
    /**
     * 开始传输
     */
    ACTION_START,

    /**
     * 暂停传输
     */
    ACTION_STOP,

    /**
     * 重试传输
     */
    ACTION_RETRY,

    /**
     * 取消传输
     */
    ACTION_DELETE,

    /**
     * 清除传输记录
     */
    ACTION_CLEAR_RECORD,

    /**
     * 暂停所有传输
     */
    ACTION_STOP_ALL,

    /**
     * 开始所有传输
     */
    ACTION_START_ALL
}
