/*
 * Implements AppDatabase directly on Room's runtime classes. createOpenHelper supplies a version-1
 * delegate that creates, drops and opens the two content tables. createInvalidationTracker watches
 * the same two tables, clearAllTables empties them in one transaction, and contentDao lazily
 * creates a single ContentDao.
 */
package com.torverel.mvlyrics.roomDb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import app.content.ContentDao;

/**
 * What Room's compiler would generate for AppDatabase: the schema that ContentInsertionAdapter writes
 * and the DAO. Room finds it by name when the database is built.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * volatile, so the double-checked initialization in contentDao gives other threads a fully
     * built DAO.
     */
    private volatile ContentDao contentDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper compares the identity hash passed here, given twice as the hash and the
        // legacy hash, with the value stored in room_master_table when the database opens.
        // Changing this hash without changing the INSERT below makes that check fail.
        SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Flags such as enable and is_free are stored as NOT NULL INTEGER columns; only
                // the TEXT columns accept null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_category` (`id` INTEGER NOT NULL, `title` TEXT, `thumbnail` TEXT, `position` INTEGER NOT NULL, `enable` INTEGER NOT NULL, `is_free` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_video` (`id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `title` TEXT, `thumb_url` TEXT, `video_url` TEXT, `zip_url` TEXT, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `position` INTEGER NOT NULL, `enable` INTEGER NOT NULL, `is_free` INTEGER NOT NULL, `has_text` INTEGER NOT NULL, `watermark_img` TEXT, `watermark_position` TEXT, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 is the fixed row Room reads the identity hash from. OR REPLACE keeps a
                // single row if this statement runs again.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'sb_lyrics_1')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Drops only the two content tables and leaves room_master_table in place.
                db.execSQL("DROP TABLE IF EXISTS `tb_category`");
                db.execSQL("DROP TABLE IF EXISTS `tb_video`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Room needs mDatabase set and the invalidation tracker started on this connection
                // before queries and observers run.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Validation always passes, so no column check is made when the database opens.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "sb_lyrics_1", "sb_lyrics_1");
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(openCallback).build();
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No views and no shadow tables, so both maps are empty. The two names are the tables
        // whose writes notify observers.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "tb_category", "tb_video");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // Both deletes run in one transaction. If either throws, endTransaction runs without
            // setTransactionSuccessful and rolls both back.
            beginTransaction();
            db.execSQL("DELETE FROM `tb_category`");
            db.execSQL("DELETE FROM `tb_video`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public ContentDao contentDao() {
        // Double-checked locking: the unlocked read handles the common case, and the second read
        // inside the lock stops two threads from each creating a DAO.
        if (this.contentDao == null) {
            synchronized (this) {
                if (this.contentDao == null) {
                    this.contentDao = new ContentDao(this);
                }
            }
        }
        return this.contentDao;
    }
}
