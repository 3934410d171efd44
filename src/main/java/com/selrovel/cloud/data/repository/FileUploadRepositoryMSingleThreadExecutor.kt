/*
 * Each call returns a newly created single-thread executor.
 */
package com.selrovel.cloud.data.repository

import java.util.concurrent.Executors

internal fun FileUploadRepository.createSingleThreadExecutor() =
    { Executors.newSingleThreadExecutor() }.run {
        invoke()
    }
