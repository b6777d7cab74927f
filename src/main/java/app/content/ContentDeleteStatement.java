package app.content;

import v3.a0_2;

/**
 * Removes every row of one table with no WHERE clause. 0 is tb_category, and any other index is
 * tb_video.
 */
public final class ContentDeleteStatement extends j.d_2 {
    public final int tableIndex;

    public ContentDeleteStatement(a0_2 database, int tableIndex) {
        super(database);
        this.tableIndex = tableIndex;
    }

    @Override
    public final String m() {
        switch (this.tableIndex) {
            case 0:
                return "DELETE FROM tb_category";
            default:
                return "DELETE FROM tb_video";
        }
    }
}
