/*
 * Routes a pull-to-refresh gesture to the reload method of the screen that owns it, chosen by an
 * int.
 */
package callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.ItemListFragment;
import app.ui.MyCreationsFragment;

import com.torverel.mvlyrics.activity.SeeAllActivity;

/**
 * Pull-to-refresh listener; variant selects the owner that reloads: 0 the home list, 1 the see-all
 * screen, 4 my creations.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Only 0 and 1 have their own case; 4 and every other value reach the default and reload my
     * creations.
     */
    public final int variant;
    /**
     * Must be the type the variant expects. A mismatch throws ClassCastException at the first
     * refresh, not at construction.
     */
    public final Object owner;

    public RefreshListener(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void onRefresh() {
        switch (variant) {
            case 0:
                ((ItemListFragment) owner).loadData();
                return;
            case 1:
                ((SeeAllActivity) owner).loadVideos();
                return;
            default:
                ((MyCreationsFragment) owner).loadCreations();
                return;
        }
    }
}
