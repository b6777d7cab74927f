// Stands in for the shrinker-merged class e9.b_2: the app's media base URL
// (i, = CommonUtils.basePath); its DiffUtil.Callback role is written by the RecyclerView bridges.
package e9;

import androidx.recyclerview.widget.DiffUtil;

public abstract class b_2 extends DiffUtil.Callback {
    public static String i = CommonUtils.basePath;

    // DiffUtil.Callback role: a = areContentsTheSame, b = areItemsTheSame, v = getNewListSize,
    // w = getOldListSize; the real members hand on to them. r has no DiffUtil counterpart.
    public abstract boolean a(int oldItemPosition, int newItemPosition);

    public abstract boolean b(int oldItemPosition, int newItemPosition);

    public void r() {
    }

    public abstract int v();

    public abstract int w();

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return a(oldItemPosition, newItemPosition);
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return b(oldItemPosition, newItemPosition);
    }

    @Override
    public int getNewListSize() {
        return v();
    }

    @Override
    public int getOldListSize() {
        return w();
    }
}
