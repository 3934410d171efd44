/*
 * Data holder for one page of parsed file search results.
 */
package com.selrovel.message.data

data class CloudStorageFile(
    val hits: Int,
    val result: List<CloudStorageFileResult>,
    val totalHits: Int
)
