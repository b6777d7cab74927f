package u3;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Stands in for androidx.recyclerview.widget.DiffUtil.DiffResult under its shrunk name: wraps the
 * real result, and a hands on to dispatchUpdatesTo.
 */
public final class m_2 {
    public final DiffUtil.DiffResult result;

    public m_2(DiffUtil.DiffResult result) {
        this.result = result;
    }

    public final void a(k0_2 adapter) {
        result.dispatchUpdatesTo(adapter);
    }
}
