/*
 * Tells DiffUtil how two lists of VideoEntity objects differ. Two entries are the same item when
 * their id fields match with ==, and have the same contents when their titles are equal. DiffUtil
 * asks about contents only for pairs it already matched as the same item, so a retitled video is
 * reported as changed rather than removed and re-added.
 */
package app.gallery.list;

import androidx.recyclerview.widget.DiffUtil;

import app.content.VideoEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContentDiffCallback extends DiffUtil.Callback
{

    public final List oldItems ;
    public final List newItems ;

    public ContentDiffCallback(ArrayList oldList, List newList)
    {
        Intrinsics.checkNotNullParameter(oldList , "oldList");
        Intrinsics.checkNotNullParameter(newList , "newList");
        this.oldItems = oldList;
        this.newItems = newList;
    }

    @Override
    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        // Intrinsics.areEqual treats two null titles as equal, and one null against a non-null
        // title as different.
        return Intrinsics.areEqual(((VideoEntity) this.oldItems.get(oldPosition)).title, ((VideoEntity) this.newItems.get(newPosition)).title);
    }

    @Override
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        return ((VideoEntity) this.oldItems.get(oldPosition)).id == ((VideoEntity) this.newItems.get(newPosition)).id;
    }

    public final void r() {
    }

    @Override
    public final int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldItems.size();
    }
}
