// Stands in for androidx.room.RoomSQLiteQuery under the shrunk name v3.d0_2 (room-runtime 2.6.1).
package v3;

import androidx.room.RoomSQLiteQuery;

public final class d0_2 extends RoomStatement {

    private d0_2(RoomSQLiteQuery query) {
        super(query);
    }

    // acquire
    public static d0_2 s(String sql, int argumentCount) {
        return new d0_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    // bindLong
    public void H(int index, long value) {
        bindLong(index, value);
    }

    // release
    public void D() {
        release();
    }
}
