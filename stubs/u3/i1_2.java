package u3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its shrunk name;
 * c hands on to getAdapterPosition.
 */
public abstract class i1_2 extends RecyclerView.ViewHolder {
    public i1_2(View itemView) {
        super(itemView);
    }

    public final int c() {
        return getAdapterPosition();
    }
}
