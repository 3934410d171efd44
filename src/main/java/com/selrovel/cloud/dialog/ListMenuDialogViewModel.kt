/*
 * Handles list-menu actions on cloud items: pinning or unpinning a top-level folder, and starting
 * downloads. Videos fetch their video info and open a DownloadListDialog of ratio choices. Every
 * other type goes through download(), which fetches URLs for one item or for an album's sub-media.
 * It turns each entry into a FileDownloadInfo with startDownload() and passes the batch to
 * jumpDownload(). jumpDownload() shows the transfer list, or first asks through WifiDialog when
 * not on Wi-Fi. All results arrive asynchronously in Http callbacks, and the only field is the log
 * tag.
 */
package com.selrovel.cloud.dialog

import android.os.Environment
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.selrovel.cloud.CloudApi
import com.selrovel.cloud.CloudStorageFragment
import com.selrovel.cloud.R
import com.selrovel.cloud.bean.DownloadUrlInfoBean
import com.selrovel.cloud.bean.DownloadVideoUrlInfoBean
import com.selrovel.cloud.bean.ResultBean
import com.selrovel.cloud.data.cloudstorage.constant.FileType
import com.selrovel.cloud.data.entity.FileDownloadInfo
import com.selrovel.cloud.data.repository.AlbumInfoResult
import com.selrovel.cloud.ui.filetransfer.FileTransferListDialogFragment
import com.selrovel.me.bizcore.UserBiz
import com.selrovel.me.bizcore.network.Http
import java.io.File

class ListMenuDialogViewModel : ViewModel() {
    private val tag = this.javaClass.simpleName

    /**
     * 文件夹置顶/取消置顶
     */
    fun setFirstLevelFolderToTop(id: String, isPrivateDisk: Boolean, isTop: Boolean) {
        // The base path gets a private or enterprise segment plus the id, so id "42" on a private
        // disk gives ".../pan/private/toggleTop/42".
        val url = StringBuilder("tmy3/tmy3api/tmy-rms/pan/")
        if (isPrivateDisk) {
            url.append("private/toggleTop/$id")
        } else {
            url.append("enterprise/toggleTop/$id")
        }
        Http.getInstance().setUrl(url.toString())
            .post(object : Http.HttpCallBack<String?>() {
                override fun onNext(s: String?) {
                    Log.d(tag, "setFirstLevelFolderToTop:$s")
                    // Both cases call the same toggle endpoint, so isTop only picks the toast
                    // text; callers must pass the state the folder will have after the toggle.
                    if (isTop) {
                        ToastUtils.showShort(StringUtils.getString(R.string.set_to_top) + "成功")
                    } else {
                        ToastUtils.showShort(StringUtils.getString(R.string.cancel_set_to_top) + "成功")
                    }
                    // Posting "refresh" on BusUtils lets subscribers reload the list after the
                    // change.
                    BusUtils.post("refresh")
                }
            })
    }

    /**
     * 下载文件
     */
    fun downloadFile(bean: ResultBean) {

        // Only plain videos take the ratio-choice path; picture groups and video groups still go
        // to download().
        if (bean.fileType != CloudApi.VIDEO) {
            download(bean)
        } else {
            Http.getInstance().setUrl("tmy3/tmy3api/endpoint/video/infos")
                .setParams("ids", bean.mediaId)
                .get(object : Http.HttpCallBack<Map<String?, DownloadVideoUrlInfoBean?>?>() {
                    override fun onNext(stringDownloadUrlInfoBeanMap: Map<String?, DownloadVideoUrlInfoBean?>?) {
                        // The response map is keyed by media id; if it has no entry for this
                        // bean's mediaId, nothing further happens.
                        val downloadVideoUrlInfoBean = stringDownloadUrlInfoBeanMap!![bean.mediaId]
                        if (downloadVideoUrlInfoBean != null) {
                            downloadVideo(downloadVideoUrlInfoBean,bean)
                        }
                    }
                })

        }
    }

    /**
     * 下载视频
     */
    private fun downloadVideo(downloadVideoUrlInfoBean: DownloadVideoUrlInfoBean, bean: ResultBean) {
        // The list's first entry is built from the top-level video info (id, size, URL, MD5) and
        // labelled "原文件".
        val arrayList = ArrayList<DownloadVideoUrlInfoBean.RatiosBean>()
        val ratiosBean = DownloadVideoUrlInfoBean.RatiosBean()
        ratiosBean.id = downloadVideoUrlInfoBean.id
        ratiosBean.ratio = "原文件"
        ratiosBean.size = downloadVideoUrlInfoBean.size
        ratiosBean.downloadUrl = downloadVideoUrlInfoBean.downloadUrl
        ratiosBean.hashMd5 = downloadVideoUrlInfoBean.hashMd5
        arrayList.add(ratiosBean)
        // Server ratios labelled "原画" are dropped, and each remaining ratio is given the video's
        // id so every option carries the same id as the first entry.
        downloadVideoUrlInfoBean.ratios.removeAll { "原画" == it.ratio }
        downloadVideoUrlInfoBean.ratios.forEach {
            it.id=downloadVideoUrlInfoBean.id
        }
        arrayList.addAll(downloadVideoUrlInfoBean.ratios)
        // The dialog takes its type and name from the bean and uses bean.id as the info id.
        DownloadListDialog.Builder()
            .setList(arrayList)
            .setType(bean.fileExt)
            .setName(bean.fileName)
            .setInfoId(bean.id)
            .create().show()
    }

    private fun download(bean: ResultBean) {
        // A single item is requested as a one-element list; picture and video groups are resolved
        // through their album instead.
        if (bean.fileType != CloudApi.PICTURE_GROUP && bean.fileType != CloudApi.VIDEO_GROUP) {
            val list: ArrayList<Map<String, String>> = ArrayList()
            val map: MutableMap<String, String> = LinkedHashMap()
            // fileType is sent as a string, and a null id is sent as "0".
            map["fileType"] = bean.fileType.toString() + ""
            map["id"] = bean.id ?: "0"
            list.add(map)
            //一个文件直接获取
            Http.getInstance().setUrl("tmy3/tmy3api/tmy-rms/media/urls")
                .setObject(list)
                .postJson(object : Http.HttpCallBack<ArrayList<DownloadUrlInfoBean>>() {
                    override fun onNext(resultBean: ArrayList<DownloadUrlInfoBean>) {
                        // Only one item was requested, so only the first returned URL is used.
                        val url = resultBean[0].fileUrl
                        // A null mediaId or fileName becomes "", and a null fileType becomes 1,
                        // which startDownload maps to VIDEO.
                        val startDownload = startDownload(
                            bean.mediaId ?: "",
                            url,
                            bean.fileName ?: "",
                            bean.fileType ?: 1
                        )
                        jumpDownload(arrayListOf(startDownload))
                    }
                })
        } else {
            //多个文件，先获取专辑，在得到文件
            Http.getInstance().setUrl("tmy3/tmy3api/tmy-rms/album/info")
                .setParams("id", bean.id?.toLong() ?: 0L)
                .get(object : Http.HttpCallBack<AlbumInfoResult>() {
                    override fun onNext(albumInfo: AlbumInfoResult) {
                        Log.i("获取文件详情", "onNext: s= $albumInfo")
                        // With no subMedias nothing is shown; otherwise every sub-media becomes
                        // one record, and all of them go to the transfer screen as one batch.
                        if (albumInfo.subMedias != null) {
                            val list = albumInfo.subMedias
                            list?.map {
                                startDownload(
                                    it.mediaId.toString(),
                                    it.fileUrl,
                                    it.fileName,
                                    it.fileType
                                )
                            }?.let {
                                jumpDownload(
                                    ArrayList(it)
                                )
                            }
                        }
                    }
                })
        }
    }

    /**
     * Only builds and returns a record; the shown code starts no transfer here.
     */
    private fun startDownload(mediaId: String, url: String, fileName: String, fileType: Int): FileDownloadInfo {

        val fileDownloadInfo = FileDownloadInfo()
        fileDownloadInfo.mediaId = mediaId
        fileDownloadInfo.url = url
        fileDownloadInfo.fileName = fileName
        // Numeric codes map 1 to VIDEO, 2 to AUDIO and 3 to IMAGE; any other value, such as 7,
        // maps to FILE.
        when (fileType) {
            1 -> {
                fileDownloadInfo.fileType = FileType.VIDEO
            }
            2 -> {
                fileDownloadInfo.fileType = FileType.AUDIO
            }
            3 -> {
                fileDownloadInfo.fileType = FileType.IMAGE
            }
            else -> {
                fileDownloadInfo.fileType = FileType.FILE
            }
        }
        // Every record points at the public Downloads/tmy folder; filePath holds only the folder,
        // and the name is kept in fileName.
        val folder: File =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + "/tmy")

        fileDownloadInfo.filePath = folder.absolutePath
        // The record is tagged with the current user's username.
        fileDownloadInfo.userAccount = UserBiz.get().userInfo.username
        return fileDownloadInfo
    }

    private fun jumpDownload(list: ArrayList<FileDownloadInfo>) {
        // On Wi-Fi the transfer list opens at once; on any other network type, WifiDialog asks the
        // user first.
        if (NetworkUtils.getNetworkType() == NetworkUtils.NetworkType.NETWORK_WIFI) {
            // This scans the top activity's fragments and hosts the dialog in the child manager of
            // the first Glide SupportRequestManagerFragment or CloudStorageFragment; if neither is
            // present, nothing is shown.
            for (fragment: Fragment in (ActivityUtils.getTopActivity() as AppCompatActivity).supportFragmentManager.fragments) {
                if (fragment is SupportRequestManagerFragment || fragment is CloudStorageFragment) {
                    FileTransferListDialogFragment.newInstance(list)
                        .show(
                            fragment.childFragmentManager,
                            "FileTransferListDialogFragment"
                        )
                    break
                }
            }

        } else {
            WifiDialog(object : WifiDialog.OnItemClickListener {
                // Choosing this option shows no dialog; it only hands the list to
                // CloudStorageFragment.insertOnly, and a Glide fragment is not accepted here.
                override fun wifi() {
                    for (fragment: Fragment in (ActivityUtils.getTopActivity() as AppCompatActivity).supportFragmentManager.fragments) {
                        if (fragment is CloudStorageFragment) {
                            fragment.insertOnly(list)
                            break
                        }
                    }
                }

                // Choosing this option behaves like the Wi-Fi branch and opens the transfer list.
                override fun network() {
                    for (fragment: Fragment in (ActivityUtils.getTopActivity() as AppCompatActivity).supportFragmentManager.fragments) {
                        if (fragment is SupportRequestManagerFragment || fragment is CloudStorageFragment) {
                            FileTransferListDialogFragment.newInstance(list)
                                .show(
                                    fragment.childFragmentManager,
                                    "FileTransferListDialogFragment"
                                )
                            break
                        }
                    }
                }
            }).show()
        }
    }

}
