/*
 * One SharedSQLiteStatement class serves two tables: index 0 deletes every tb_category row, and
 * any other index deletes every tb_video row. Room compiles the text from createQuery and reuses
 * it across calls.
 */
package app.content;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ContentDeleteStatement extends SharedSQLiteStatement {
    public final int tableIndex;

    public ContentDeleteStatement(RoomDatabase database, int tableIndex) {
        super(database);
        this.tableIndex = tableIndex;
    }

    @Override
    public final String createQuery() {
        switch (this.tableIndex) {
            case 0:
                return "DELETE FROM tb_category";
            default:
                return "DELETE FROM tb_video";
        }
    }
}
