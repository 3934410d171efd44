/*
 * Room migration that moves the database from schema version 10 to 11 by adding three columns to
 * file_upload_info.
 */
package com.selrovel.cloud.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration class for {@link AppDatabase}.
 */

class AppDatabase_AutoMigration_10_11_Impl extends Migration {
    public AppDatabase_AutoMigration_10_11_Impl() {
        super(10, 11);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // SQLite requires a default when adding a NOT NULL column, so existing rows get 0 or an
        // empty string.
        db.execSQL("ALTER TABLE `file_upload_info` ADD COLUMN `category_id` INTEGER NOT NULL DEFAULT 0");
        db.execSQL("ALTER TABLE `file_upload_info` ADD COLUMN `media_id` INTEGER NOT NULL DEFAULT 0");
        db.execSQL("ALTER TABLE `file_upload_info` ADD COLUMN `author` TEXT NOT NULL DEFAULT ''");
    }
}
