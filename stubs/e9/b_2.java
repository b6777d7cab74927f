// Stands in for the shrinker-merged class e9.b_2: androidx.room.util.CursorUtil (s) and the app's media
// base URL (i, = CommonUtils.basePath).
package e9;

import android.database.Cursor;

public class b_2 {
    public static String i = CommonUtils.basePath;

    // getColumnIndexOrThrow
    public static int s(Cursor cursor, String name) {
        return CommonUtils.getColumnIndexOrThrow(cursor, name);
    }
}
