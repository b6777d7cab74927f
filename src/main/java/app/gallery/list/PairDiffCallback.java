package app.gallery.list;

import app.content.CategoryEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diff callback over two lists of CategoryEntity; both lists must hold only that type, or the
 * casts throw ClassCastException.
 */
public final class PairDiffCallback extends e9.b_2
{
    public final List oldItems ;
    public final List newItems ;

    public PairDiffCallback(ArrayList oldList, List newList)
    {
        Intrinsics.checkNotNullParameter(oldList , "oldList");
        Intrinsics.checkNotNullParameter(newList , "newList");
        this.oldItems = oldList;
        this.newItems = newList;
    }

    @Override
    public final boolean a(int oldPosition, int newPosition) {
        return Intrinsics.areEqual(((CategoryEntity) this.oldItems.get(oldPosition)).title, ((CategoryEntity) this.newItems.get(newPosition)).title);
    }

    @Override
    public final boolean b(int oldPosition, int newPosition) {
        return ((CategoryEntity) this.oldItems.get(oldPosition)).id == ((CategoryEntity) this.newItems.get(newPosition)).id;
    }

    @Override
    public final void r() {
    }

    @Override
    public final int v() {
        return this.newItems.size();
    }

    @Override
    public final int w() {
        return this.oldItems.size();
    }
}
