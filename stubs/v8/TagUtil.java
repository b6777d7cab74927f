// Stands in for androidx.room.util.DBUtil under the shrunk name v8.TagUtil (room-runtime 2.6.1).
package v8;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import v3.RoomStatement;

public final class TagUtil {

    public static Cursor query(RoomDatabase database, RoomStatement statement) {
        return DBUtil.query(database, statement.query, false, null);
    }
}
