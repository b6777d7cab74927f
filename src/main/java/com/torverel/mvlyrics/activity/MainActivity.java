/*
 * Hosts the app's three top-level screens in one fragment container and swaps among them through
 * showFragment. Each swap keeps the header in step (the app name, or a title plus back button) and
 * records the position, so back returns home before leaving. On creation the activity inflates the
 * layout, wires the header buttons, shows home, loads the interstitial and picks the media
 * permissions for the running Android version. If PermissionUtils reports any missing, it opens a
 * dialog that cannot be cancelled. It then registers a listener on v8.e_2 and requests update info
 * on create and on every resume, and onDestroy unregisters that listener.
 */
package com.torverel.mvlyrics.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.binding.AbstractHomeBinding;
import app.handlers.MainClickListener;
import app.handlers.MainDialogClickListener;
import app.handlers.MainInstallStateListener;
import app.handlers.SuccessForwarder;
import app.handlers.UpdateResultHandler;
import app.ui.ItemListFragment;
import app.ui.MyCreationsFragment;
import app.ui.SettingsFragment;
import app.util.PermissionUtils;

import com.torverel.mvlyrics.R;

import app.ads.BannerAd;

/**
 * The main screen: shows fragment 1 (home), 2 (my creations) or 3 (settings), asks for the media
 * permissions and checks for an app update.
 */
public final class MainActivity extends BaseAdActivity {
    public static final int DEFAULT_POSITION = 0;
    public AbstractHomeBinding binding;
    public String[] permissions;
    public int permissionRequestCode = 100;
    public v8.e_2 appUpdateManager;
    public int updateRequestCode = 101;
    public MainInstallStateListener installStateListener;
    public int currentFragment;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and no attaching, so the root joins the window only through
        // the setContentView call below.
        this.binding = (AbstractHomeBinding) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_main, null, false, null);
        setContentView(this.binding.getRoot());
        BannerAd.show(this, this.binding.bannerContainer, this.binding.adText);
        // The second argument tells the buttons apart inside MainClickListener; showUpdateSnackbar
        // uses 3.
        this.binding.creationButton.setOnClickListener(new MainClickListener(this, 0));
        this.binding.settingsButton.setOnClickListener(new MainClickListener(this, 1));
        this.binding.backButton.setOnClickListener(new MainClickListener(this, 2));
        // Home is shown as 1, not DEFAULT_POSITION, because onBackPressed treats only 1 as home.
        showFragment(1);
        loadAd();

        // Android 13 (API 33) split storage reading into per-media permissions, so older devices
        // ask for the external-storage pair instead.
        if (Build.VERSION.SDK_INT >= 33) {
            this.permissions = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"};
        } else {
            this.permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        }
        if (!PermissionUtils.hasPermissions(this, this.permissions)) {
            showPermissionDialog();
        }

        // The listener is kept in a field so onDestroy can unregister the same instance.
        this.appUpdateManager = new v8.e_2(this);
        this.installStateListener = new MainInstallStateListener(this);
        this.appUpdateManager.registerListener(this.installStateListener);
        // The 0 given to both constructors marks the check made at creation; onResume passes 1.
        this.appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new SuccessForwarder(new UpdateResultHandler(this, 0), 0));
    }

    /**
     * A download that finished while the app was away still offers the restart.
     */
    @Override
    public final void onResume() {
        super.onResume();
        this.appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new SuccessForwarder(new UpdateResultHandler(this, 1), 1));
    }

    @Override
    public final void onDestroy() {
        this.appUpdateManager.unregisterListener(this.installStateListener);
        super.onDestroy();
    }

    /**
     * OK asks for the permissions; cancel closes the app.
     */
    public final void showPermissionDialog() {
        // Not cancelable, so the dialog closes only through its two buttons.
        // MainDialogClickListener takes the kind first and the activity second, the reverse of
        // MainClickListener.
        new AlertDialog.Builder(this)
                .setTitle(R.string.permission_title)
                .setMessage(R.string.permission_message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new MainDialogClickListener(0, this))
                .setNegativeButton(android.R.string.cancel, new MainDialogClickListener(1, this))
                .show();
    }

    /**
     * 1 is the home list, under the app's name; 2 (my creations) and 3 (settings) carry their own
     * title and a back button.
     */
    public final void showFragment(int position) {
        Fragment fragment;
        if (position == 2) {
            fragment = new MyCreationsFragment();
            this.binding.titleText.setText(R.string.title_my_creations);
        } else if (position == 3) {
            fragment = new SettingsFragment();
            this.binding.titleText.setText(R.string.title_settings);
        } else {
            // Any position other than 2 or 3, including 0 and 1, shows home.
            fragment = new ItemListFragment();
        }
        // The header follows the fragment type, not the number, so every home position gets the
        // same header.
        boolean home = fragment instanceof ItemListFragment;
        this.binding.appNameText.setVisibility(home ? View.VISIBLE : View.GONE);
        this.binding.titleText.setVisibility(home ? View.GONE : View.VISIBLE);
        this.binding.backButton.setVisibility(home ? View.GONE : View.VISIBLE);
        // Stored as given, so onBackPressed compares against the caller's number rather than the
        // fragment shown.
        this.currentFragment = position;
        // replace removes whatever fragment was in the container and adds nothing to the back
        // stack, which is why onBackPressed handles the return home itself.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }

    /**
     * The downloaded update waits for the user; its action completes it and restarts the app.
     */
    public final void showUpdateSnackbar() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(R.string.update_downloaded)
                .setCancelable(false)
                .setPositiveButton(R.string.update_restart, null)
                .show();
        // The listener is set after show() because getButton returns null until the dialog is
        // created. A listener set on the button this way also does not dismiss the dialog on
        // click.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new MainClickListener(this, 3));
    }

    /**
     * Back from another fragment returns home; from home it leaves.
     */
    @Override
    public final void onBackPressed() {
        if (this.currentFragment != 1) {
            showFragment(1);
            return;
        }
        super.onBackPressed();
    }
}
