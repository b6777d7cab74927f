// Stands in for androidx.sqlite.db.SupportSQLiteStatement under the shrunk name z3.h_2 (sqlite 2.4.0).
package z3;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class h_2 {
    public final SupportSQLiteStatement statement;

    public h_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    // bindLong
    public void H(int index, long value) {
        this.statement.bindLong(index, value);
    }

    // bindString, value first
    public void M(String value, int index) {
        this.statement.bindString(index, value);
    }

    // bindNull
    public void t(int index) {
        this.statement.bindNull(index);
    }

    // executeUpdateDelete
    public int o() {
        return this.statement.executeUpdateDelete();
    }
}
