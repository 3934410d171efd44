package com.selrovel.cloud.data.repository

import java.util.concurrent.Executors

/**
 * The lambda is invoked at once, so every call creates a new executor.
 */
private fun FileUploadRepository.mSingleThreadExecutor() =
    { Executors.newSingleThreadExecutor() }.run {
        invoke()
    }
