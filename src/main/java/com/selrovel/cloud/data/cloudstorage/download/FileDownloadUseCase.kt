package com.selrovel.cloud.data.cloudstorage.download

import java.io.File

private fun File.mkParentDirs() {
    // A bare file name has no parent, so nothing is created.
    this.parentFile?.let { parentFile ->
        if (!parentFile.exists()) {
            parentFile.mkdirs()
        }
    }
}
