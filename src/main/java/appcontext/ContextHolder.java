package appcontext;

import android.content.Context;

import com.torverel.mvlyrics.MyLyricsApp;

/**
 * The application's context, set when the application is created.
 */
public final class ContextHolder {

    public static Context get() {
        return MyLyricsApp.instance;
    }
}
