/*
 * Immutable value for one tb_category row, filled from a cursor by ContentQueryCallable and
 * written back by ContentInsertionAdapter in the same column order. The constructor rejects null
 * strings through Kotlin's parameter checks. equals, hashCode and toString each cover all eight
 * fields.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryEntity {

    public final String createdAt;

    /**
     * ContentDao.getCategories returns only rows whose enable is 1, because its SQL filters on
     * this column.
     */
    public final int enable;

    public final int id;

    public final int isFree;

    /**
     * Sort key for ContentDao.getCategories, which orders categories by this column in ascending
     * order.
     */
    public final int position;

    public final String thumbnail;

    public final String title;

    public final String updatedAt;

    /**
     * Each checkNotNullParameter throws a NullPointerException naming the column (for example
     * "created_at") before any field is assigned, so no instance ever holds a null string.
     */
    public CategoryEntity(int id, String title, String thumbnail, int position, int enable, int isFree, String createdAt, String updatedAt) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        Intrinsics.checkNotNullParameter(createdAt, "created_at");
        Intrinsics.checkNotNullParameter(updatedAt, "updated_at");
        this.id = id;
        this.title = title;
        this.thumbnail = thumbnail;
        this.position = position;
        this.enable = enable;
        this.isFree = isFree;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryEntity)) {
            return false;
        }
        CategoryEntity categoryEntity = (CategoryEntity) obj;
        return this.id == categoryEntity.id && Intrinsics.areEqual(this.title, categoryEntity.title) && Intrinsics.areEqual(this.thumbnail, categoryEntity.thumbnail) && this.position == categoryEntity.position && this.enable == categoryEntity.enable && this.isFree == categoryEntity.isFree && Intrinsics.areEqual(this.createdAt, categoryEntity.createdAt) && Intrinsics.areEqual(this.updatedAt, categoryEntity.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Ints join the running hash as (h + x) * 31, in field order. If the value carried in from
        // thumbnail is 0, then position 2, enable 1 and isFree 0 give ((2 * 31 + 1) * 31 + 0) * 31
        // = 60543 before createdAt and updatedAt are folded in. updatedAt.hashCode() is called
        // directly, which relies on the constructor's non-null check.
        return this.updatedAt.hashCode() + HashCodes.step(this.createdAt, (((((HashCodes.step(this.thumbnail, HashCodes.step(this.title, this.id * 31, 31), 31) + this.position) * 31) + this.enable) * 31) + this.isFree) * 31, 31);
    }

    @Override
    public final String toString() {
        // The label reads TbCategory and the keys are the snake_case column names rather than the
        // Java field names.
        StringBuilder sb = new StringBuilder("TbCategory(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", enable=");
        sb.append(this.enable);
        sb.append(", is_free=");
        sb.append(this.isFree);
        sb.append(", created_at=");
        sb.append(this.createdAt);
        sb.append(", updated_at=");
        sb.append(this.updatedAt);
        sb.append(")");
        return sb.toString();
    }
}
