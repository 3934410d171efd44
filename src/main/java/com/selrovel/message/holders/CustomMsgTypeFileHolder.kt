/*
 * Renders a custom chat message that carries a file: it inflates a file card into the holder's
 * root view, fills in the name, size and icon, and wires four actions onto it. Preview and edit
 * each fetch the file URL from ImFileRepository inside a coroutine, stop with a toast on an
 * invalid id or an empty URL, and then open a web page built from the file id and an encoded role
 * list. Download runs the same checks and then hands the fetched URL to ImFileDownloadUseCase.
 * Save-to-cloud checks only the id. The edit button is shown only when CloudApi treats the file's
 * extension as an office file.
 */
package com.selrovel.message.holders

import android.text.format.Formatter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ActivityUtils
import com.selrovel.cloud.CloudApi
import com.selrovel.cloud.ui.webview.TMYCommonWebViewActivity
import com.selrovel.core.kt_ext.FileFormat
import com.selrovel.core.kt_ext.launch
import com.selrovel.me.bizcore.UserBiz
import com.selrovel.message.bean.CustomMsgBean
import com.selrovel.message.data.ImFileDownloadUseCase
import com.selrovel.message.data.ImFileRepository
import com.selrovel.message.databinding.MessageAdapterContentCustomFileBinding
import com.selrovel.message.ui.chat.IMUtils
import com.selrovel.cloud.utils.ext.click
import com.selrovel.message.utils.getFileExtension

import kotlinx.coroutines.launch

import java.net.URLEncoder

class CustomMsgTypeFileHolder(itemView: View) : CustomMsgViewHolder(itemView) {
    override fun loadCustomMsgLayout(item: CustomMsgBean) {
        // The cast throws if the top activity is not an AppCompatActivity. Only the download
        // coroutine uses this activity's lifecycle scope; preview and edit launch through
        // mContext.
        val topAct = ActivityUtils.getTopActivity() as AppCompatActivity
        val fileId = item.fileId
        // Passing true attaches the inflated card to mRootView on every bind.
        val binding = MessageAdapterContentCustomFileBinding.inflate(
            LayoutInflater.from(mContext), mRootView, true
        )
        // The receive-state label is chosen only by isUnread().
        binding.tvReceiveState.text = if(item.isUnread()) "未查收" else "已查收"
        binding.tvFileName.text = item.fileName
        val icon: Int = FileFormat.getFileIconByFileName(item.fileName)
        binding.tvFileSize.text = Formatter.formatFileSize(
            mContext,
            item.fileSize.toLong()
        )
        binding.ivFileIcon.setImageResource(icon)
        // The current user, plus the group id when the message belongs to a group
        val fileRoles = if(item.groupId == null){
            UserBiz.get().userInfo.username
        } else {
            // For user "u1" in group "g1" this gives "u1,g1", which URLEncoder turns into
            // "u1%2Cg1" in the page query.
            UserBiz.get().userInfo.username+","+item.groupId
        }

        val TAG = "IMFile"

        binding.btnPreviewOnline.click {
            (mContext as? AppCompatActivity)?.launch {
                val repo = ImFileRepository()
                val fileUrl = repo.getImFileUrl(item.fileId,item.groupId)

                if(item.fileIdInvalid()){
                    Toast.makeText(mContext,"无效文件", Toast.LENGTH_SHORT).show()
                    return@launch
                }
                // The fetched URL only decides whether to continue; the preview page is addressed
                // by fileId, not by this URL.
                if(fileUrl.isEmpty()){
                    Toast.makeText(mContext,"获取预览信息失败", Toast.LENGTH_SHORT).show()
                    return@launch
                }

                // trimIndent drops the surrounding blank lines and shared indentation, leaving a
                // single-line relative path such as
                // preview/filePreview/<id>?mediaSource=im&fileRoles=....
                val h5Url = """
                  preview/filePreview/${fileId}?mediaSource=im&fileRoles=${URLEncoder.encode(fileRoles, "UTF-8")}
                    """.trimIndent()
                Log.d(TAG,"h5Url:$h5Url,groupId:${item.groupId}")
                TMYCommonWebViewActivity.start(
                    mContext,
                    h5Url,
                    item.groupId
                )
            }
        }

        binding.btnEditOnline.click {

            (mContext as? AppCompatActivity)?.launch {
                val repo = ImFileRepository()
                val fileUrl = repo.getImFileUrl(item.fileId,item.groupId)

                if(item.fileIdInvalid()){
                    Toast.makeText(mContext,"无效文件", Toast.LENGTH_SHORT).show()
                    return@launch
                }
                if(fileUrl.isEmpty()){
                    Toast.makeText(mContext,"获取预览信息失败", Toast.LENGTH_SHORT).show()
                    return@launch
                }

                // Same as preview except for the office path and the extra type=edit parameter.
                val h5Url = """
                  preview/office/${fileId}?mediaSource=im&fileRoles=${URLEncoder.encode(fileRoles, "UTF-8")}&type=edit
                    """.trimIndent()
                Log.d(TAG,"h5Url:$h5Url,groupId:${item.groupId}")
                TMYCommonWebViewActivity.start(mContext, h5Url, item.groupId)
            }

        }
        // Visibility is set once at bind time from the file name alone.
        binding.btnEditOnline.visibility =  editOnlineVisibility(item.fileName)



        binding.btnDownload.click {
            topAct.lifecycleScope.launch {
                val repo = ImFileRepository()
                val fileUrl = repo.getImFileUrl(item.fileId,item.groupId)

                if(item.fileIdInvalid()){
                    Toast.makeText(mContext,"无效文件", Toast.LENGTH_SHORT).show()
                    return@launch
                }
                // The same empty-URL check as preview, but here it matters because the URL is what
                // gets downloaded.
                if(fileUrl.isEmpty()){
                    Toast.makeText(mContext,"无效链接", Toast.LENGTH_SHORT).show()
                    return@launch
                }

                // The downloaded file keeps the message's file name.
                ImFileDownloadUseCase.download(mContext, item.fileName, fileUrl)
            }
        }

        // Unlike the other actions, this one fetches no URL and runs without a coroutine.
        binding.btnSaveToCloudStorage.click {
            if(item.fileIdInvalid()){
                Toast.makeText(mContext,"无效文件", Toast.LENGTH_SHORT).show()
                return@click
            }

            IMUtils.saveToCloudStorage(itemView.context, fileId, item.fileType, fileRoles)
        }
    }

    private fun editOnlineVisibility(filename: String?): Int {
        // A null name becomes an empty string before its extension is taken.
        val fileExt = filename.orEmpty().getFileExtension()

        if(CloudApi.isOfficeFile(fileExt)){
            return View.VISIBLE
        }

        return View.GONE
    }
}
