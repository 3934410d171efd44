/*
 * Turns download models into fileType/id string maps and finds a media id by entry id, falling
 * back to "0".
 */
@file:JvmName("FileDownloadModelKt")

package com.selrovel.cloud.factory

fun List<FileDownloadModel>.buildMap() = this.map { mapOf("fileType" to it.fileType.toString(), "id" to it.id.toString()) }

fun List<FileDownloadModel>.getMediaId(id: String) = firstOrNull { it.id == id }?.mediaId ?: "0"
