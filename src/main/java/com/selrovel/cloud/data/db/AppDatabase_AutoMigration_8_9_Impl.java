/*
 * Room migration from schema version 8 to 9 that adds two columns to file_upload_info.
 */
package com.selrovel.cloud.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration class for {@link AppDatabase}.
 */

class AppDatabase_AutoMigration_8_9_Impl extends Migration {
    public AppDatabase_AutoMigration_8_9_Impl() {
        super(8, 9);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // This column is nullable, so existing rows hold NULL, while group_id gets 0.
        db.execSQL("ALTER TABLE `file_upload_info` ADD COLUMN `file_upload_info_list` TEXT DEFAULT NULL");
        db.execSQL("ALTER TABLE `file_upload_info` ADD COLUMN `group_id` INTEGER NOT NULL DEFAULT 0");
    }
}
