/*
 * Drives MainActivity under Robolectric along three paths: the header buttons and the back key
 * swapping fragments in R.id.fragment_container, the storage-permission dialog when the activity
 * is built without TestSupport.startMain, and the update check, which reads flags set on v8.e_2.
 * Each test starts from TestSupport.resetApp. Each test ends with both update flags cleared,
 * because they are reached statically and would otherwise carry into the next test's startMain.
 * assertShows idles the main looper before every check so that committed fragment transactions
 * have run.
 */
package com.torverel.mvlyrics.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import app.ui.ItemListFragment;
import app.ui.MyCreationsFragment;
import app.ui.SettingsFragment;
import com.torverel.mvlyrics.R;
import com.torverel.mvlyrics.TestSupport;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The main screen's own work: switching fragments, the storage permission prompt and the in-app update. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void freshApp() {
        TestSupport.resetApp();
    }

    @After
    public void noUpdate() {
        // Cleared after every test, since the update test sets both and a later startMain would
        // otherwise meet them still true.
        v8.e_2.updateAvailable = false;
        v8.e_2.updateDownloaded = false;
    }

    @Test
    public void buttonsSwitchFragmentsAndBackReturnsHomeThenLeaves() {
        MainActivity main = TestSupport.startMain().get();
        // Each click is checked through assertShows, which first idles the looper; without that
        // the fragment manager could still report the previous fragment.
        main.binding.creationButton.performClick();
        assertShows(main, MyCreationsFragment.class, "My Creations");
        main.binding.settingsButton.performClick();
        assertShows(main, SettingsFragment.class, "Settings");
        // From Settings the back button returns straight to the home ItemListFragment, not to My
        // Creations.
        main.binding.backButton.performClick();
        assertShows(main, ItemListFragment.class, null);

        main.binding.settingsButton.performClick();
        // The system back key from a titled screen goes home without finishing; only a second
        // press on the home screen finishes the activity.
        main.onBackPressed();
        assertShows(main, ItemListFragment.class, null);
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    private static void assertShows(MainActivity main, Class<? extends Fragment> type, String title) {
        // Fragment replacement is committed asynchronously on the main looper, so the looper is
        // drained before findFragmentById.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(type, main.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getClass());
        // A null title stands for the home screen. For "Settings", titleText and backButton must
        // be VISIBLE, appNameText GONE and the text "Settings"; for null, the first two are GONE
        // and appNameText is VISIBLE.
        int titled = title == null ? View.GONE : View.VISIBLE;
        assertEquals(titled, main.binding.titleText.getVisibility());
        assertEquals(titled, main.binding.backButton.getVisibility());
        assertEquals(title == null ? View.VISIBLE : View.GONE, main.binding.appNameText.getVisibility());
        if (title != null) {
            assertEquals(title, main.binding.titleText.getText().toString());
        }
    }

    @Test
    public void withoutPermissionDialogAsksOkRequestsCancelCloses() {
        // Built directly instead of through TestSupport.startMain, and here setup alone leaves the
        // permission AlertDialog showing, while the update test shows that startMain leaves no
        // dialog.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The permission request is issued from the click handler, so the looper is drained before
        // reading Robolectric's record of it.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // The recorded request must carry the activity's own permissionRequestCode and permissions
        // array.
        assertEquals(main.permissionRequestCode, request.requestCode);
        assertArrayEquals(main.permissions, request.requestedPermissions);
        assertFalse(main.isFinishing());

        // A second, separate instance covers the negative button, which finishes the activity
        // instead of asking.
        MainActivity other = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(other.isFinishing());
    }

    @Test
    public void updateCheckShowsNothingWithoutUpdateStartsFlowAndCompletesDownloaded() {
        MainActivity main = TestSupport.startMain().get();
        // With both update flags false, neither a dialog nor an IntentSender request appears.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(main).getLastIntentSenderRequest());

        v8.e_2.updateAvailable = true;
        // updateAvailable alone is enough for the new instance to start the update flow, recorded
        // by Robolectric as an IntentSender request with updateRequestCode.
        MainActivity offered = TestSupport.startMain().get();
        ShadowActivity.IntentSenderRequest flow = shadowOf(offered).getLastIntentSenderRequest();
        assertEquals(offered.updateRequestCode, flow.requestCode);

        // The update has downloaded while the app was away: on resume the restart is offered.
        v8.e_2.updateDownloaded = true;
        ActivityController<MainActivity> controller = TestSupport.startMain();
        AlertDialog restart = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(restart.isShowing());
        // Accepting the restart clears updateDownloaded, so the later pause and resume find
        // nothing to offer and the count of shown dialogs stays at this one.
        restart.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(v8.e_2.updateDownloaded);
        controller.pause().resume();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
