package app.handlers;

import com.google.android.play.core.install.InstallState;
import com.torverel.mvlyrics.activity.MainActivity;

/**
 * Offers the restart on the main activity once an update has downloaded.
 */
public final class MainInstallStateListener implements x8.a_2 {
    public final MainActivity activity;
    public MainInstallStateListener(MainActivity activity) { this.activity = activity; }
    // 11 is InstallStatus.DOWNLOADED.
    @Override public final void onStateUpdate(InstallState state) {
        if (state.installStatus() == 11) {
            activity.showUpdateSnackbar();
        }
    }
}
