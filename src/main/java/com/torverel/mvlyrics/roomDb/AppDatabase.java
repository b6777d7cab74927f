package com.torverel.mvlyrics.roomDb;

import app.content.ContentDao;

import androidx.room.RoomDatabase;

/**
 * The app's Room database "SB_LYRICS" with the tables tb_category and tb_video.
 */
public abstract class AppDatabase extends RoomDatabase {
    public static AppDatabase instance;

    public abstract ContentDao contentDao();
}
