package app.handlers;

import android.view.View;

import com.torverel.mvlyrics.activity.SeeAllActivity;

/**
 * Click listener of the see-all screen; kind 6 is its back button.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final SeeAllActivity activity;

    public ClickListener(int kind, SeeAllActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
