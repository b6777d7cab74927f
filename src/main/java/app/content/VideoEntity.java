/*
 * Immutable value for one tb_video row, built from a cursor by ContentQueryCallable and written by
 * ContentInsertionAdapter using the same sixteen columns. The constructor null-checks all eight
 * string parameters. equals, hashCode and toString each cover every field.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class VideoEntity {

    /**
     * Matched against the argument of ContentDao.getVideosByCategory through the category_id
     * column.
     */
    public final int categoryId;

    public final String createdAt;

    /**
     * ContentDao.getVideosByCategory returns only rows whose enable is 1.
     */
    public final int enable;

    public final int hasText;

    public final int height;

    public final int id;

    public final int isFree;

    /**
     * Stored and compared like any other field, but the per-category video query orders by
     * created_at descending, not by this column.
     */
    public final int position;

    public final String thumbUrl;

    public final String title;

    public final String updatedAt;

    public final String videoUrl;

    public final String watermarkImg;

    public final String watermarkPosition;

    public final int width;

    public final String zipUrl;

    /**
     * Each checkNotNullParameter throws a NullPointerException named after the column (for example
     * "thumb_url") before any field is assigned.
     */
    public VideoEntity(int id, int categoryId, String title, String thumbUrl, String videoUrl, String zipUrl, int height, int width, int position, int enable, int isFree, int hasText, String watermarkImg, String watermarkPosition, String createdAt, String updatedAt) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(thumbUrl, "thumb_url");
        Intrinsics.checkNotNullParameter(videoUrl, "video_url");
        Intrinsics.checkNotNullParameter(zipUrl, "zip_url");
        Intrinsics.checkNotNullParameter(watermarkImg, "watermark_img");
        Intrinsics.checkNotNullParameter(watermarkPosition, "watermark_position");
        Intrinsics.checkNotNullParameter(createdAt, "created_at");
        Intrinsics.checkNotNullParameter(updatedAt, "updated_at");
        this.id = id;
        this.categoryId = categoryId;
        this.title = title;
        this.thumbUrl = thumbUrl;
        this.videoUrl = videoUrl;
        this.zipUrl = zipUrl;
        this.height = height;
        this.width = width;
        this.position = position;
        this.enable = enable;
        this.isFree = isFree;
        this.hasText = hasText;
        this.watermarkImg = watermarkImg;
        this.watermarkPosition = watermarkPosition;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoEntity)) {
            return false;
        }
        VideoEntity videoEntity = (VideoEntity) obj;
        // Ints are compared directly and strings through Intrinsics.areEqual, which treats two
        // nulls as equal. The first field that differs ends the check.
        return this.id == videoEntity.id && this.categoryId == videoEntity.categoryId && Intrinsics.areEqual(this.title, videoEntity.title) && Intrinsics.areEqual(this.thumbUrl, videoEntity.thumbUrl) && Intrinsics.areEqual(this.videoUrl, videoEntity.videoUrl) && Intrinsics.areEqual(this.zipUrl, videoEntity.zipUrl) && this.height == videoEntity.height && this.width == videoEntity.width && this.position == videoEntity.position && this.enable == videoEntity.enable && this.isFree == videoEntity.isFree && this.hasText == videoEntity.hasText && Intrinsics.areEqual(this.watermarkImg, videoEntity.watermarkImg) && Intrinsics.areEqual(this.watermarkPosition, videoEntity.watermarkPosition) && Intrinsics.areEqual(this.createdAt, videoEntity.createdAt) && Intrinsics.areEqual(this.updatedAt, videoEntity.updatedAt);
    }

    @Override
    public final int hashCode() {
        // The hash is built in three stages that follow field order. This first stage folds id and
        // categoryId, then the four leading strings, through HashCodes.step.
        int zipUrlHash = HashCodes.step(this.zipUrl, HashCodes.step(this.videoUrl, HashCodes.step(this.thumbUrl, HashCodes.step(this.title, ((this.id * 31) + this.categoryId) * 31, 31), 31), 31), 31);
        // Each int is added and the sum multiplied by 31. With zipUrlHash 0 and only enable set to
        // 1, the chain gives ((1 * 31 + 0) * 31 + 0) * 31 = 29791. Large values wrap on int
        // overflow, which still yields a usable hash.
        int numbersHash = ((((((((((((zipUrlHash + this.height) * 31) + this.width) * 31) + this.position) * 31) + this.enable) * 31) + this.isFree) * 31) + this.hasText) * 31);
        // updatedAt.hashCode() is called directly, relying on the constructor's guarantee that
        // updatedAt is non-null.
        return this.updatedAt.hashCode() + HashCodes.step(this.createdAt, HashCodes.step(this.watermarkPosition, HashCodes.step(this.watermarkImg, numbersHash, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The label is TbVideo and the keys are snake_case column names, matching the table rather
        // than the class.
        StringBuilder sb = new StringBuilder("TbVideo(id=");
        sb.append(this.id);
        sb.append(", category_id=");
        sb.append(this.categoryId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", thumb_url=");
        sb.append(this.thumbUrl);
        sb.append(", video_url=");
        sb.append(this.videoUrl);
        sb.append(", zip_url=");
        sb.append(this.zipUrl);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", enable=");
        sb.append(this.enable);
        sb.append(", is_free=");
        sb.append(this.isFree);
        sb.append(", has_text=");
        sb.append(this.hasText);
        sb.append(", watermark_img=");
        sb.append(this.watermarkImg);
        sb.append(", watermark_position=");
        sb.append(this.watermarkPosition);
        sb.append(", created_at=");
        sb.append(this.createdAt);
        sb.append(", updated_at=");
        sb.append(this.updatedAt);
        sb.append(")");
        return sb.toString();
    }
}
