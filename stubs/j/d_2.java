// Stands in for androidx.room.SharedSQLiteStatement under the shrunk name j.d_2 (room-runtime 2.6.1).
package j;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import z3.h_2;

public abstract class d_2 extends SharedSQLiteStatement {

    public d_2(RoomDatabase database) {
        super(database);
    }

    // createQuery
    public abstract String m();

    @Override
    protected String createQuery() {
        return m();
    }

    // acquire
    public h_2 c() {
        return new h_2(acquire());
    }

    // release
    public void p(h_2 statement) {
        release(statement.statement);
    }
}
