/*
 * Tells DiffUtil how to compare share records: rows match by mediaInfoId, and a matched row is
 * rebound only when one of six display fields differs.
 */
package com.selrovel.cloud.ui.filetransfer.share

import androidx.recyclerview.widget.DiffUtil
import com.selrovel.cloud.bean.ShareResultBean

class ShareItemDiffCallback : DiffUtil.ItemCallback<ShareResultBean>() {

    override fun areItemsTheSame(oldItem: ShareResultBean, newItem: ShareResultBean): Boolean {
        return oldItem.mediaInfoId == newItem.mediaInfoId
    }

    /**
     * Fields not listed here, such as fileExt, are not compared, so a change confined to them
     * keeps the old row content on screen.
     */
    override fun areContentsTheSame(oldItem: ShareResultBean, newItem: ShareResultBean): Boolean {
        return oldItem.expireTime == newItem.expireTime
                && oldItem.fileType == newItem.fileType && oldItem.coverUrl == newItem.coverUrl
                && oldItem.createdAt == newItem.createdAt && oldItem.fileTitle == newItem.fileTitle
                && oldItem.groupFileNums == newItem.groupFileNums
    }
}
