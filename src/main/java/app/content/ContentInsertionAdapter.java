/*
 * Writes CategoryEntity or VideoEntity rows with INSERT OR REPLACE, chosen by tableIndex: 0 means
 * tb_category and any other value means tb_video. m returns the SQL text, and z copies one
 * entity's fields into the statement at the placeholder positions. Both must therefore list the
 * columns in the same order, and adding a column means changing both together.
 */
package app.content;

import androidx.room.RoomDatabase;

import z3.h_2;

public final class ContentInsertionAdapter extends v3.f_2 {
    /**
     * Set once by ContentDao: 0 for the adapter in its second slot, 1 for the adapter in its
     * third.
     */
    public final int tableIndex;

    public ContentInsertionAdapter(RoomDatabase database, int tableIndex) {
        super(database);
        this.tableIndex = tableIndex;
    }

    @Override
    public final String m() {
        switch (this.tableIndex) {
            case 0:
                // With OR REPLACE, a row that conflicts on a PRIMARY KEY or UNIQUE constraint is
                // deleted and replaced instead of failing the insert. The eight placeholders are
                // filled by the case-0 branch of z.
                return "INSERT OR REPLACE INTO `tb_category` (`id`,`title`,`thumbnail`,`position`,`enable`,`is_free`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?)";
            default:
                // Sixteen placeholders, filled at positions 1 through 16 by the default branch of
                // z.
                return "INSERT OR REPLACE INTO `tb_video` (`id`,`category_id`,`title`,`thumb_url`,`video_url`,`zip_url`,`height`,`width`,`position`,`enable`,`is_free`,`has_text`,`watermark_img`,`watermark_position`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * The entity must be the type that tableIndex selects; passing a VideoEntity to index 0, or
     * the reverse, fails with ClassCastException. Positions are 1-based and follow the column list
     * returned by m.
     */
    @Override
    public final void z(h_2 statement, Object entity) {
        switch (this.tableIndex) {
            case 0: {
                CategoryEntity category = (CategoryEntity) entity;
                statement.H(1, category.id);
                String title = category.title;
                // String fields branch on null and use a separate call for each case. Int fields
                // are passed without a check because a primitive cannot be null.
                if (title == null) {
                    statement.t(2);
                } else {
                    statement.M(title, 2);
                }
                String thumbnail = category.thumbnail;
                if (thumbnail == null) {
                    statement.t(3);
                } else {
                    statement.M(thumbnail, 3);
                }
                statement.H(4, category.position);
                statement.H(5, category.enable);
                statement.H(6, category.isFree);
                String createdAt = category.createdAt;
                if (createdAt == null) {
                    statement.t(7);
                } else {
                    statement.M(createdAt, 7);
                }
                String updatedAt = category.updatedAt;
                if (updatedAt == null) {
                    statement.t(8);
                    // Returning here ends the category case, so control never reaches the video
                    // branch.
                    return;
                } else {
                    statement.M(updatedAt, 8);
                    return;
                }
            }
            default: {
                VideoEntity video = (VideoEntity) entity;
                // Positions 1 and 2 are id and category_id, matching the first two columns of the
                // tb_video INSERT.
                statement.H(1, video.id);
                statement.H(2, video.categoryId);
                String title = video.title;
                if (title == null) {
                    statement.t(3);
                } else {
                    statement.M(title, 3);
                }
                String thumbUrl = video.thumbUrl;
                if (thumbUrl == null) {
                    statement.t(4);
                } else {
                    statement.M(thumbUrl, 4);
                }
                String videoUrl = video.videoUrl;
                if (videoUrl == null) {
                    statement.t(5);
                } else {
                    statement.M(videoUrl, 5);
                }
                String zipUrl = video.zipUrl;
                if (zipUrl == null) {
                    statement.t(6);
                } else {
                    statement.M(zipUrl, 6);
                }
                // Positions 7 through 12 are the six int columns, height through has_text, in the
                // order the INSERT lists them.
                statement.H(7, video.height);
                statement.H(8, video.width);
                statement.H(9, video.position);
                statement.H(10, video.enable);
                statement.H(11, video.isFree);
                statement.H(12, video.hasText);
                String watermarkImg = video.watermarkImg;
                if (watermarkImg == null) {
                    statement.t(13);
                } else {
                    statement.M(watermarkImg, 13);
                }
                String watermarkPosition = video.watermarkPosition;
                if (watermarkPosition == null) {
                    statement.t(14);
                } else {
                    statement.M(watermarkPosition, 14);
                }
                String createdAt = video.createdAt;
                if (createdAt == null) {
                    statement.t(15);
                } else {
                    statement.M(createdAt, 15);
                }
                String updatedAt = video.updatedAt;
                if (updatedAt == null) {
                    statement.t(16);
                    return;
                } else {
                    statement.M(updatedAt, 16);
                    return;
                }
            }
        }
    }
}
