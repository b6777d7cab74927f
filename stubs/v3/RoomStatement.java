// Stands in for androidx.room.RoomSQLiteQuery under the shrunk name v3.RoomStatement (room-runtime 2.6.1).
package v3;

import androidx.room.RoomSQLiteQuery;

public class RoomStatement {
    public final RoomSQLiteQuery query;

    protected RoomStatement(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static RoomStatement acquire(String sql, int argumentCount) {
        return new RoomStatement(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void bindLong(int index, long value) {
        this.query.bindLong(index, value);
    }

    public void release() {
        this.query.release();
    }
}
