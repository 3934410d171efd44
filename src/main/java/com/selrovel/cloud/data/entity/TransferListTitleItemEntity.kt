/*
 * Mutable row of a title, a task count and an action string.
 */
package com.selrovel.cloud.data.entity

data class TransferListTitleItemEntity(
        var title:String = "",
        var taskCount:Int = 0,
        var action:String=""
)
