package com.torverel.mvlyrics.roomDb;

import app.content.ContentDao;

import v3.a0_2;

/**
 * The app's Room database "SB_LYRICS" with the tables tb_category and tb_video.
 */
public abstract class AppDatabase extends a0_2 {
    public static AppDatabase instance;

    public abstract ContentDao contentDao();
}
