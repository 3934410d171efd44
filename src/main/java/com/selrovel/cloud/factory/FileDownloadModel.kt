/*
 * Plain holder for one download entry's type, id and media id, all nullable.
 */
package com.selrovel.cloud.factory

class FileDownloadModel(val fileType: Int?, val id: String?, val mediaId: String?)
