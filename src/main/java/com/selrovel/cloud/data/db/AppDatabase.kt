package com.selrovel.cloud.data.db

import android.content.Context

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.selrovel.cloud.data.db.dao.FileDownloadInfoDao
import com.selrovel.cloud.data.db.dao.FileUploadInfoDao
import com.selrovel.cloud.data.entity.FileDownloadInfo
import com.selrovel.cloud.data.entity.FileUploadInfo

/**
 * Schema version 11; files of versions 8 to 10 are brought up by the auto migrations. Changing
 * either entity needs a version bump and a migration, or Room fails to open the existing file.
 */
@Database(entities = [FileDownloadInfo::class,FileUploadInfo::class], version = 11,
    autoMigrations = [AutoMigration(from = 8, to = 9), AutoMigration(from = 9, to = 10), AutoMigration(from = 10, to = 11)])
abstract class AppDatabase : RoomDatabase() {

    abstract fun fileDownloadInfoDao(): FileDownloadInfoDao
    abstract fun fileUploadInfoDao(): FileUploadInfoDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            return instance ?: synchronized(this) {
                // Checked again under the lock so racing threads build only one instance.
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        private fun buildDatabase(context: Context): AppDatabase {
            return Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                "tmy-db"
            ).build()
        }
    }
}
