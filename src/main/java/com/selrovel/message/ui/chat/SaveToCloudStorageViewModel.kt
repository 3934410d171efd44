/*
 * Holds the displayed and the selected file lists as LiveData of strings, kept across
 * configuration changes.
 */
package com.selrovel.message.ui.chat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

internal class SaveToCloudStorageViewModel : ViewModel() {

    // 页面展示的文件列表
    val fileListLiveData =
        MutableLiveData<List<String>>()

    // 已选中的文件列表
    val selectedFileListLiveData =
        MutableLiveData<List<String>>()

}
