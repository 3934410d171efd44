package com.selrovel.cloud.data.repository

import com.selrovel.cloud.data.entity.FileDownloadInfo
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A download never overwrites a file of the same name in Downloads/tmy. */
@RunWith(RobolectricTestRunner::class)
class FileDownloadRepositoryTest {

    @Test
    fun aNameTakenOnDiskGetsTheFirstFreeNumber() = runBlocking {
        val first = FileDownloadInfo(fileName = "提纲.txt")
        val folder = File(first.filePath).apply { mkdirs() }
        File(folder, "提纲.txt").writeText("1")
        File(folder, "提纲(1).txt").writeText("2")
        val fresh = FileDownloadInfo(fileName = "纪要.txt")

        FileDownloadRepository(RuntimeEnvironment.getApplication()).insert(listOf(first, fresh))

        assertEquals("提纲(2).txt", first.fileName)
        assertEquals("纪要.txt", fresh.fileName)
    }
}
