package u3;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for androidx.recyclerview.widget.RecyclerView.Adapter under its shrunk name and member
 * names: a = getItemCount, c = onBindViewHolder, d = onCreateViewHolder (given only the parent).
 * The real members hand on to them.
 */
public abstract class k0_2 extends RecyclerView.Adapter<i1_2> {
    public abstract int a();

    public abstract void c(i1_2 holder, int position);

    public abstract i1_2 d(RecyclerView parent);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public void onBindViewHolder(i1_2 holder, int position) {
        c(holder, position);
    }

    @Override
    public i1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return d((RecyclerView) parent);
    }
}
