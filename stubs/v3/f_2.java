// Stands in for androidx.room.EntityInsertionAdapter under the shrunk name v3.f_2 (room-runtime 2.6.1).
package v3;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import z3.h_2;

public abstract class f_2 extends EntityInsertionAdapter<Object> {

    public f_2(RoomDatabase database) {
        super(database);
    }

    // createQuery
    public abstract String m();

    // bind
    public abstract void z(h_2 statement, Object entity);

    @Override
    protected String createQuery() {
        return m();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        // Each bind wraps the statement in a new h_2 before z binds the entity.
        z(new h_2(statement), entity);
    }
}
