/*
 * Holds the cloud-drive screen's state. It hands out paged file lists from the repository, cached
 * in viewModelScope. Saving a file is a two-step coroutine whose outcome is posted to
 * save2CloudStorageLiveData. Two LiveData fields, the removed file and the running selection, are
 * shared with observers.
 */
package com.selrovel.message.ui.chat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.selrovel.message.data.CloudStorageFileRepository
import com.selrovel.message.data.CloudStorageFileResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class CloudStorageFileViewModel : ViewModel() {

    private val mCloudStorageFileRepository by lazy { CloudStorageFileRepository() }

    /*获取云盘文件列表-分页*/
    fun getCloudStorageFileList(type: Int, parentId: Long, ignoreGroup: Boolean = false): Flow<PagingData<CloudStorageFileResult>> {
        // Each call builds a new cached flow, so callers should keep the returned flow instead of
        // calling this again for the same folder.
        return mCloudStorageFileRepository.getCloudStorageFileListData(type, parentId, ignoreGroup).cachedIn(viewModelScope)
    }

    val save2CloudStorageLiveData = MutableLiveData<Boolean>()

    /*保存到云盘*/
    fun saveToCloudStorage(fileId: String, fileType: String, libType: Int, fileRoles: String, parentId:Long) {
        viewModelScope.launch {
            // The first step only needs fileId, libType and fileRoles; fileType and parentId are
            // used in the second step.
            val mediaId = mCloudStorageFileRepository.saveToCloudStorage(fileId, libType, fileRoles) as String
            // An empty mediaId stops the save, and save2CloudStorageLiveData is left unchanged, so
            // observers get no result.
            if (mediaId.isNotEmpty()) {
                // Assigning value directly works because viewModelScope runs on the main
                // dispatcher.
                save2CloudStorageLiveData.value = mCloudStorageFileRepository.addOrUpdate(mediaId,libType,fileType,fileRoles,parentId)
            }
        }
    }

    /*用户取消选择的文件*/
    val mRemoveFile = MutableLiveData<CloudStorageFileResult>()


    val mSelectedFiles by lazy {
        // The list starts empty and is created once, on first access.
        MutableLiveData<MutableList<CloudStorageFileResult>>().apply { this.value = ArrayList() }
    }

}
