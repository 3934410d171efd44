package com.selrovel.cloud.data.cloudstorage.constant

/** 文件类型 */
enum class FileType {
    FOLDER, // 文件夹
    FILE, // 文件
    IMAGE, // 图片
    VIDEO, // 视频
    AUDIO, // 音频
    DOC, // 文档
    PPT, // PPT
    XLS, // 表格
    ZIP, // 压缩包
    TEXT, // 文本
    OTHER, // 其他类型文件
    /**
     * The two group kinds become -2 and -1 in album getFileType.
     */
    VIDEO_GROUP, // 由若干个视频文件组成的专辑
    IMAGE_GROUP; // 由若干个图片文件组成的专辑

}
