/*
 * Declares the native operations that TMYJsInterfacePresenter delegates page requests to; async
 * results come back through the lambda parameters of cacheFile and getTransferTaskCount, or
 * through the presenter's public callback methods.
 */
package com.selrovel.cloud.ui.webview

import com.selrovel.cloud.bean.RotateSetting
import com.selrovel.cloud.data.entity.FileDownloadInfo

/**
 * cacheFile may call progressCallback many times; state 1 makes the presenter attach the local
 * path in filesDir.
 */
interface TMYJsInterfaceView {
    //  页面跳转
    fun route(module:String)
    //  显示下载保存到云盘弹框
    fun cloudDisk(fileName:String,fileId: String, libId: String, office: String, fileTypeString: String)
    //  显示下载缓存显示
    fun cacheFile(url: String, fileName: String, progressCallback: (progress: Float, state: Int) -> Unit)
    // 下载文件
    fun downloadFile(downloadList:  ArrayList<FileDownloadInfo>)
    // 删除任务
    fun deleteUploadTask(taskIdList: List<Long>)
    // 开始上传
    fun startUploadFile()
    // 获取文件列表
    fun refreshList()
    // 生成下载地址
    fun resourcesShareLink(resourcesId: String, callback: String)
    // 风格
    fun globalConfig(startBarStyle: String)
    // 上传文件
    fun uploadFile(type: String, isLaunchTransferList: Boolean, module: String, number: Int)

    /**
     * 设置方向键
     */
    fun onRotateClick(orientation: String)

    /**
     * 设置方向键类型
     */
    fun setRotateSetting(rotateSettings: RotateSetting)

    /**
     * 获取定位信息
     */
    fun getLocation()

    /**
     * 获取传输列表任务数量
     */
    fun getTransferTaskCount(callback: (Int) -> Unit)

    /**
     * 唤起封面选择
     */
    fun selectVideoCover()
}
