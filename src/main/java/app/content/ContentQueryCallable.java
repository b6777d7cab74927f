/*
 * Runs a Room query and turns its cursor into a list of entities: type 0 builds CategoryEntity
 * rows and any other type builds VideoEntity rows. ContentDao hands one instance to Room's
 * invalidation tracker, which invokes call each time the watched table changes. The same bound
 * query is therefore reused on every run and released only in finalize.
 */
package app.content;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class ContentQueryCallable implements Callable {

    /**
     * 0 selects the tb_category mapping in load; any other value selects the tb_video mapping.
     */
    public final int type;
    /**
     * Only the first slot is read, the RoomDatabase the query runs against.
     */
    public final ContentDao dao;
    public final RoomSQLiteQuery query;

    public ContentQueryCallable(ContentDao dao, RoomSQLiteQuery query, int type) {
        this.type = type;
        this.dao = dao;
        this.query = query;
    }

    public final ArrayList load() {
        switch (this.type) {
            case 0: {
                // false tells DBUtil not to copy the cursor into memory first, and null means no
                // cancellation signal.
                Cursor cursor = DBUtil.query((RoomDatabase) this.dao.first, this.query, false, null);
                try {
                    // Columns are resolved by name once, before the loop, so the mapping does not
                    // depend on the table's column order. A missing column throws
                    // IllegalArgumentException.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int thumbnailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail");
                    int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                    int enableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enable");
                    int isFreeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_free");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                    // Pre-sized to the row count. An empty result returns an empty list, never
                    // null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row
                    // exactly once, including the first.
                    while (cursor.moveToNext()) {
                        list.add(new CategoryEntity(cursor.getInt(idIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(thumbnailIndex) ? null : cursor.getString(thumbnailIndex), cursor.getInt(positionIndex), cursor.getInt(enableIndex), cursor.getInt(isFreeIndex), cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex), cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex)));
                    }
                    return list;
                } finally {
                    // Closing in finally releases the cursor even when a column lookup or an
                    // entity constructor throws.
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = DBUtil.query((RoomDatabase) this.dao.first, this.query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    // Sixteen lookups, one per tb_video column, in the order VideoEntity's
                    // constructor takes its arguments.
                    int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int thumbUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumb_url");
                    int videoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "video_url");
                    int zipUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zip_url");
                    int heightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "height");
                    int widthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "width");
                    int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                    int enableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enable");
                    int isFreeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_free");
                    int hasTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "has_text");
                    int watermarkImgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "watermark_img");
                    int watermarkPositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "watermark_position");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Integer columns go straight through getInt; each text column is tested
                        // with isNull before getString is called.
                        list.add(new VideoEntity(cursor.getInt(idIndex), cursor.getInt(categoryIdIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(thumbUrlIndex) ? null : cursor.getString(thumbUrlIndex), cursor.isNull(videoUrlIndex) ? null : cursor.getString(videoUrlIndex), cursor.isNull(zipUrlIndex) ? null : cursor.getString(zipUrlIndex), cursor.getInt(heightIndex), cursor.getInt(widthIndex), cursor.getInt(positionIndex), cursor.getInt(enableIndex), cursor.getInt(isFreeIndex), cursor.getInt(hasTextIndex), cursor.isNull(watermarkImgIndex) ? null : cursor.getString(watermarkImgIndex), cursor.isNull(watermarkPositionIndex) ? null : cursor.getString(watermarkPositionIndex), cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex), cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex)));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Both branches run the same load, and the resulting list reaches observers through the
     * LiveData built in ContentDao.
     */
    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                return load();
            default:
                return load();
        }
    }

    /**
     * The query returns to Room's pool only when this callable is collected. Releasing it after
     * each load would let Room hand the object to another query while this LiveData may still
     * rerun it.
     */
    @Override
    public final void finalize() {
        switch (this.type) {
            case 0:
                this.query.release();
                break;
            default:
                this.query.release();
                break;
        }
    }
}
