/*
 * Loads device images from MediaStore page by page for Paging 3. Each load turns a 1-based integer
 * page key into a row offset, then queries the content resolver for that window, newest first by
 * date added. Each row becomes a Media built from its display name. The previous and next keys
 * come from the current key and from whether the page came back full.
 */
package com.selrovel.message.data

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import androidx.core.os.bundleOf
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.orhanobut.logger.Logger
import com.selrovel.message.bean.Media
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImagePageSource(
    private val context: Context,
    private val collection: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
) :
    PagingSource<Int, Media>() {

    /**
     * The columns requested from each query; the getColumnIndexOrThrow calls below need every
     * column they read to be in this list.
     */
    private val mProjection = arrayOf(
        MediaStore.Images.Media._ID,
        MediaStore.Images.Media.DATA,
        MediaStore.Images.Media.MIME_TYPE,
        MediaStore.Images.Media.SIZE,
        MediaStore.Images.Media.DISPLAY_NAME
    )

    override fun getRefreshKey(state: PagingState<Int, Media>): Int? {
        // Returning null makes a refresh load with a null key, which load treats as page 1, so a
        // refresh always restarts from the newest images.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Media> {
        // Start refresh at page 1 if undefined.
        return try {
            val nextPageNumber = params.key ?: 1
            val pageSize = params.loadSize

            Logger.d("image load: $nextPageNumber===$pageSize")
            // Example: key 3 with a loadSize of 20 gives skip 40, which is rows 41 to 60 of the
            // sorted list.
            val skip = (nextPageNumber - 1) * pageSize

            withContext(Dispatchers.IO) {
                val cursor: Cursor?
                val sortOrder = "date_added DESC limit $pageSize offset $skip"

                // From API 26 the sort, offset and limit go in a query Bundle; on older releases
                // the sortOrder string carries all three, so it is built on both paths but used
                // only on the second.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // 适用于 Android 8.0（SDK 26+）
                    val queryArgs = bundleOf(
                        ContentResolver.QUERY_ARG_SORT_DIRECTION to ContentResolver.QUERY_SORT_DIRECTION_DESCENDING,
                        ContentResolver.QUERY_ARG_SORT_COLUMNS to arrayOf(MediaStore.Images.Media.DATE_ADDED),
                        ContentResolver.QUERY_ARG_OFFSET to skip,
                        ContentResolver.QUERY_ARG_LIMIT to pageSize
                    )
                    cursor = context.applicationContext.contentResolver.query(
                        collection,
                        mProjection,
                        queryArgs,
                        null
                    )
                } else {
                    // SDK 26 以下版本
                    cursor = context.applicationContext.contentResolver.query(
                        collection,
                        mProjection,
                        null,
                        null,
                        sortOrder
                    )
                }
                if (cursor == null) {
                    // A null cursor is reported as a load error, not as an empty page.
                    return@withContext LoadResult.Error(NullPointerException("cursor cannot be null"))
                }
                val imageList = arrayListOf<Media>()
                while (cursor.moveToNext()) {
                    val id =
                        cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
                    val filePath =
                        cursor.getString(
                            cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                        )
                    val fileName =
                        cursor.getString(
                            cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
                        )
                    val fileSize =
                        cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE))
                    Log.d("AAA", "load: $filePath == $fileName")
                    imageList.add(
                        Media(
                            fileName
                        )
                    )
                }
                // Closed once every row has been copied into imageList.
                cursor.close()
                // Page 1 has no previous key, so the list cannot page back past the newest image.
                val prevKey: Int? = if (nextPageNumber > 1) nextPageNumber - 1 else null
                // A short page is taken as the end of the data. If 20 rows are requested and 13
                // come back, nextKey is null; if all 20 come back, key 3 gives nextKey 4.
                val nextKey: Int? = if (imageList.size == pageSize) nextPageNumber + 1 else null

                LoadResult.Page(
                    data = imageList,
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            }
        } catch (e: Exception) {
            // Any exception from the query or the column lookups, such as the
            // IllegalArgumentException from getColumnIndexOrThrow, is returned as
            // LoadResult.Error, so Paging receives an error load state instead of the coroutine
            // failing.
            e.printStackTrace()
            Log.e("AAA", "load: ", e)
            LoadResult.Error(e)
        }
    }
}
