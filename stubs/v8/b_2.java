// Stands in for androidx.room.util.DBUtil under the shrunk name v8.b_2 (room-runtime 2.6.1).
package v8;

import android.database.Cursor;

import v3.a0_2;
import v3.d0_2;

public final class b_2 {

    // query(db, q, false, null)
    public static Cursor I(a0_2 database, d0_2 query) {
        return TagUtil.query(database, query);
    }
}
