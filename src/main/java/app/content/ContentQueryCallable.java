package app.content;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import v3.a0_2;
import v3.d0_2;

/**
 * Runs the query against the database held in the dao's first slot and maps every row to an
 * entity. Type 0 builds CategoryEntity, and any other type builds VideoEntity.
 */
public final class ContentQueryCallable implements Callable {

    public final int type;
    public final ContentDao dao;
    public final d0_2 query;

    public ContentQueryCallable(ContentDao dao, d0_2 query, int type) {
        this.type = type;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Column indexes are computed once before the row loop and reused for every row.
     */
    public final ArrayList load() {
        switch (this.type) {
            case 0: {
                Cursor cursor = v8.b_2.I((a0_2) this.dao.first, this.query);
                try {
                    int idIndex = e9.b_2.s(cursor, "id");
                    int titleIndex = e9.b_2.s(cursor, "title");
                    int thumbnailIndex = e9.b_2.s(cursor, "thumbnail");
                    int positionIndex = e9.b_2.s(cursor, "position");
                    int enableIndex = e9.b_2.s(cursor, "enable");
                    int isFreeIndex = e9.b_2.s(cursor, "is_free");
                    int createdAtIndex = e9.b_2.s(cursor, "created_at");
                    int updatedAtIndex = e9.b_2.s(cursor, "updated_at");
                    // The list is presized to the row count. An empty result gives an empty list,
                    // never null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The isNull checks turn SQL NULL into Java null. The entity then receives
                        // null rather than whatever getString would return.
                        list.add(new CategoryEntity(cursor.getInt(idIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(thumbnailIndex) ? null : cursor.getString(thumbnailIndex), cursor.getInt(positionIndex), cursor.getInt(enableIndex), cursor.getInt(isFreeIndex), cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex), cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex)));
                    }
                    return list;
                } finally {
                    // The cursor is closed in finally, so it is released even when building an
                    // entity throws.
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = v8.b_2.I((a0_2) this.dao.first, this.query);
                try {
                    int idIndex = e9.b_2.s(cursor, "id");
                    int categoryIdIndex = e9.b_2.s(cursor, "category_id");
                    int titleIndex = e9.b_2.s(cursor, "title");
                    int thumbUrlIndex = e9.b_2.s(cursor, "thumb_url");
                    int videoUrlIndex = e9.b_2.s(cursor, "video_url");
                    int zipUrlIndex = e9.b_2.s(cursor, "zip_url");
                    int heightIndex = e9.b_2.s(cursor, "height");
                    int widthIndex = e9.b_2.s(cursor, "width");
                    int positionIndex = e9.b_2.s(cursor, "position");
                    int enableIndex = e9.b_2.s(cursor, "enable");
                    int isFreeIndex = e9.b_2.s(cursor, "is_free");
                    int hasTextIndex = e9.b_2.s(cursor, "has_text");
                    int watermarkImgIndex = e9.b_2.s(cursor, "watermark_img");
                    int watermarkPositionIndex = e9.b_2.s(cursor, "watermark_position");
                    int createdAtIndex = e9.b_2.s(cursor, "created_at");
                    int updatedAtIndex = e9.b_2.s(cursor, "updated_at");
                    // Same pattern as the category branch, with sixteen columns in constructor
                    // order.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new VideoEntity(cursor.getInt(idIndex), cursor.getInt(categoryIdIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(thumbUrlIndex) ? null : cursor.getString(thumbUrlIndex), cursor.isNull(videoUrlIndex) ? null : cursor.getString(videoUrlIndex), cursor.isNull(zipUrlIndex) ? null : cursor.getString(zipUrlIndex), cursor.getInt(heightIndex), cursor.getInt(widthIndex), cursor.getInt(positionIndex), cursor.getInt(enableIndex), cursor.getInt(isFreeIndex), cursor.getInt(hasTextIndex), cursor.isNull(watermarkImgIndex) ? null : cursor.getString(watermarkImgIndex), cursor.isNull(watermarkPositionIndex) ? null : cursor.getString(watermarkPositionIndex), cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex), cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex)));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public final Object call() {
        // Both branches call load(). The type only matters inside load and finalize.
        switch (this.type) {
            case 0:
                return load();
            default:
                return load();
        }
    }

    @Override
    public final void finalize() {
        switch (this.type) {
            case 0:
                this.query.D();
                break;
            default:
                this.query.D();
                break;
        }
    }
}
