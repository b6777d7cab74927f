package app.handlers;

import app.ads.AdHolder;
import app.ui.ItemListFragment;

import com.torverel.mvlyrics.activity.MainActivity;
import com.torverel.mvlyrics.activity.SeeAllActivity;

/**
 * Opens a video's preview once the interstitial shown before it is gone. Kind 0: the target is a
 * SeeAllActivity; 1: an ItemListFragment.
 */
public final class ItemClickRunnable extends kc.x {
    public final Object target;
    public final int videoId;
    public final int kind;

    public ItemClickRunnable(Object target, int videoId, int kind) {
        this.target = target;
        this.videoId = videoId;
        this.kind = kind;
    }

    /**
     * The used ad is dropped and the next one requested before the preview opens.
     */
    public final void openPreview() {
        AdHolder.interstitialAd = null;
        if (kind == 0) {
            SeeAllActivity seeAllActivity = (SeeAllActivity) target;
            seeAllActivity.loadAd();
            seeAllActivity.openPreview(videoId);
        } else {
            ItemListFragment fragment = (ItemListFragment) target;
            ((MainActivity) fragment.requireActivity()).loadAd();
            fragment.openPreview(videoId);
        }
    }

    @Override public final void E() { // onAdDismissedFullScreenContent
        openPreview();
    }

    @Override public final void F(w1.r_2 adError) { // onAdFailedToShowFullScreenContent
        openPreview();
    }

    @Override public final void H() { // onAdShowedFullScreenContent
    }
}
