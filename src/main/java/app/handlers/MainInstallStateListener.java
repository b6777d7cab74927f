package app.handlers;

import com.torverel.mvlyrics.activity.MainActivity;

/**
 * Only keeps the main activity. No x8.a_2 method is overridden here.
 */
public final class MainInstallStateListener implements x8.a_2 {
    public final MainActivity activity;
    public MainInstallStateListener(MainActivity activity) { this.activity = activity; }
}
