// Stands in for androidx.room.util.CursorUtil under the shrunk name e9.CommonUtils (room-runtime 2.6.1),
// merged with the app's media base URL, read from the media_base_url setting.
package e9;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import appcontext.ContextHolder;

import com.torverel.mvlyrics.R;

public final class CommonUtils {
    // The server's file base: thumbnails, preview videos and template zips are relative to it.
    public static String basePath = ContextHolder.get().getString(R.string.media_base_url);

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
