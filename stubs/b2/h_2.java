// Stands in for the Google Mobile Ads OnUserEarnedRewardListener lambda under its shrunk name b2.h_2
// (the int is the shrinker's lambda-group tag). The reward is acted on when the ad is dismissed, so
// this only logs it.
package b2;

import android.util.Log;

public final class h_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    public void onUserEarnedReward() {
        Log.d("TAG", "The user earned the reward.");
    }
}
