package com.selrovel.message.data

import java.io.File

/**
 * A path with no parent component, like a bare file name, creates nothing.
 */
private fun File.mkParentDirs() {
    val parentFile: File? = this.parentFile
    if (parentFile != null && !parentFile.exists()) {
        parentFile.mkdirs()
    }
}
