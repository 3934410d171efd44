/*
 * Room migration from schema version 9 to 10 that adds a text resources_id column to
 * file_download_info.
 */
package com.selrovel.cloud.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration class for {@link AppDatabase}.
 */

class AppDatabase_AutoMigration_9_10_Impl extends Migration {
    public AppDatabase_AutoMigration_9_10_Impl() {
        super(9, 10);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // Existing rows get the text '0', since the column is declared TEXT.
        db.execSQL("ALTER TABLE `file_download_info` ADD COLUMN `resources_id` TEXT NOT NULL DEFAULT '0'");
    }
}
