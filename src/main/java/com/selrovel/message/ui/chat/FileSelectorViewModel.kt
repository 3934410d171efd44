/*
 * Exposes the repository's local image and video paging flows. Each flow is cached in
 * viewModelScope, so loaded pages live as long as this view model.
 */
package com.selrovel.message.ui.chat

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.selrovel.message.bean.Media
import com.selrovel.message.data.MediaRepository
import kotlinx.coroutines.flow.Flow

class FileSelectorViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Created lazily with the application, so the repository exists only after the first list
     * request.
     */
    private val mMediaRepository by lazy { MediaRepository(application) }

    fun getImageList(): Flow<PagingData<Media>> = mMediaRepository.getLocalImageData().cachedIn(viewModelScope)

    fun getVideoList(): Flow<PagingData<Media>> = mMediaRepository.getLocalVideoData().cachedIn(viewModelScope)
}
