/*
 * Holds the search result and share validation result for the share-link screen and derives its
 * file icon and preview flag from them. Both lateinit fields must be assigned before either getter
 * is read.
 */
package com.selrovel.cloud.ui.home

import androidx.lifecycle.ViewModel
import com.selrovel.cloud.CloudApi
import com.selrovel.cloud.bean.ResultBean
import com.selrovel.cloud.data.repository.ShareFileValidResult
import com.selrovel.core.kt_ext.FileFormat

class CloudShareLinkViewModel : ViewModel() {

    lateinit var searchBean: ResultBean

    lateinit var shareFileValidResult: ShareFileValidResult

    val icon: Int
        get() = FileFormat.getFileIconByFileExt(searchBean.fileExt ?: "")

    val showPreview: Boolean
        get() {
            // FILE and PICTURE types never show a preview; any other type shows one only when the
            // share has no password.
            return if (searchBean.fileType == CloudApi.FILE) {
                false
            } else if (searchBean.fileType == CloudApi.PICTURE) {
                false
            } else {
                //密码
                shareFileValidResult.pwd == null
            }
        }


}
