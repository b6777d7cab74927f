/*
 * Opens SettingsFragment through MainActivity's settings button and clicks each entry, reading the
 * intent it starts from Robolectric's started-activity queue. assertView checks a view entry's
 * action and exact data URI; the share entry is checked separately as a plain-text send.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import com.torverel.mvlyrics.R;
import com.torverel.mvlyrics.TestSupport;
import com.torverel.mvlyrics.activity.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings: each entry starts its intent, and the version text shows the app's version. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    @Before
    public void freshApp() {
        TestSupport.resetApp();
    }

    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.torverel.mvlyrics";

    @Test
    public void entriesStartTheirIntentsAndVersionShows() throws Exception {
        MainActivity main = TestSupport.startMain().get();
        main.binding.settingsButton.performClick();
        // Idling runs the fragment transaction started by the click before the fragment is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        SettingsFragment settings = (SettingsFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The expected text is built from the installed package's versionName, so the test follows
        // whatever version is set.
        String version = main.getPackageManager().getPackageInfo(main.getPackageName(), 0).versionName;
        assertEquals("Version " + version, ((TextView) settings.getView().findViewById(R.id.txt_version)).getText().toString());

        // Rate us and check update both open the same store page.
        assertView(main, R.id.btn_rate_us, STORE_PAGE);
        assertView(main, R.id.btn_policy, "https://policy.example/home");
        assertView(main, R.id.btn_more_apps, "https://play.google.com/store/apps/developer?id=Example+Publisher");
        assertView(main, R.id.btn_check_update, STORE_PAGE);
        main.findViewById(R.id.btn_share).performClick();
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The shared link uses http, unlike the https store page opened above.
        assertEquals("http://play.google.com/store/apps/details?id=com.torverel.mvlyrics", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    private static void assertView(MainActivity main, int button, String uri) {
        main.findViewById(button).performClick();
        // getNextStartedActivity takes the intent off the queue, so each check reads the intent
        // its own click started.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }
}
