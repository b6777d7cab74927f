package app.ui;

import app.ads.AdHolder;

import com.torverel.mvlyrics.activity.MainActivity;

/**
 * Opens a category once the interstitial shown before it is gone.
 */
public final class AdDismissCallback extends kc.x {
    public final ItemListFragment fragment;
    public final int categoryId;
    public final String title;

    public AdDismissCallback(ItemListFragment fragment, int categoryId, String title) {
        this.fragment = fragment;
        this.categoryId = categoryId;
        this.title = title;
    }

    /**
     * The used ad is dropped and the next one requested before the category opens.
     */
    public final void openCategory() {
        AdHolder.interstitialAd = null;
        ((MainActivity) fragment.requireActivity()).loadAd();
        fragment.openCategory(title, categoryId);
    }

    @Override public final void E() { // onAdDismissedFullScreenContent
        openCategory();
    }

    @Override public final void F(w1.r_2 adError) { // onAdFailedToShowFullScreenContent
        openCategory();
    }

    @Override public final void H() { // onAdShowedFullScreenContent
    }
}
