package com.selrovel.message.data

import android.app.Application
import android.provider.MediaStore
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selrovel.message.bean.Media
import kotlinx.coroutines.flow.Flow

/**
 * The phone's pictures and videos from MediaStore, newest first, 20 a page.
 */
class MediaRepository(private val application: Application) {

    fun getLocalImageData(): Flow<PagingData<Media>> =
        Pager(PagingConfig(pageSize = 20)) { ImagePageSource(application) }.flow

    fun getLocalVideoData(): Flow<PagingData<Media>> =
        Pager(PagingConfig(pageSize = 20)) {
            ImagePageSource(application, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        }.flow
}
