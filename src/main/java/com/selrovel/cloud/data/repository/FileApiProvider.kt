/*
 * Supplies a FileApi service, created by RetrofitManager, each time this function object is
 * invoked.
 */
package com.selrovel.cloud.data.repository

import com.bradezo.network.RetrofitManager
import com.selrovel.cloud.api.service.FileApi

object FileApiProvider : () -> FileApi {
    override fun invoke(): FileApi {
        return RetrofitManager.createApiService(FileApi::class.java)
    }
}
