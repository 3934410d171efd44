/*
 * Mutable settings describing how an upload flow is started and which media it already holds.
 * Every field has a default, so an instance is usable before anything is set.
 */
package com.selrovel.cloud.helper

import com.luck.picture.lib.entity.LocalMedia
import com.selrovel.cloud.data.cloudstorage.constant.FileType
import com.selrovel.cloud.data.cloudstorage.constant.UploadSourceType

class UploadConfig {
    // 传输列表重试任务而执行,是否再次进入到传输列表
    var update: Boolean = false

    // 本次上传的类型,必须持有的参数
    var uploadSourceType: UploadSourceType = UploadSourceType.ORIGIN

    // 上传任务列表是否需要选择 true=go 传输列表界面 false=不跳转并进入上传直播间
    var isLaunchTransferList: Boolean = true

    // 是否需要编辑  true：编辑  false：直接保存
    var isByEdit: Boolean = true

    // 是否展示分组选项
    var isShowGroupItem = true

    // 文件类型
    var fileType = FileType.FILE

    // 原始资源
    var mSelectedLocalMediaDataList: List<LocalMedia> = emptyList()
}
