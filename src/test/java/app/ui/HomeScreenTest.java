/*
 * Drives the home screen, an ItemListFragment started through TestSupport, against a local
 * ContentServer. One test edits the JSON the running server serves and pulls to refresh, expecting
 * the lists to show the new names. The other starts with no active network, checks the
 * no-connection layout, then restores the network, starts a server and taps try again. All waits
 * go through TestSupport.waitFor, since the lists are filled in after the calls return. Any server
 * a test started is stopped in stopServer.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import com.torverel.mvlyrics.TestSupport;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.ContentServer;

/** The home screen's reloads: pull to refresh, and the no-connection layout with its try-again button. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private ContentServer server;

    @Before
    public void freshApp() {
        TestSupport.resetApp();
    }

    @After
    public void stopServer() {
        // Only a test that started a server stops it; the app is reset afterwards either way.
        if (server != null) {
            server.stop();
        }
        TestSupport.resetApp();
    }

    @Test
    public void pullToRefreshReloadsWhatTheServerNowHas() throws Exception {
        // The server data is copied into the temporary folder, so editing content.json below
        // leaves the source copy untouched.
        File data = TestSupport.copyServerData(temp.getRoot());
        server = TestSupport.startServer(data);
        ItemListFragment home = TestSupport.startHome();
        // Six videos and the refresh indicator off mark the first load as finished, so the later
        // refresh is not confused with it.
        TestSupport.waitFor("the home screen's content", () -> home.videoAdapter.videos.size() == 6
                && !home.binding.categoryRefresh.isRefreshing());

        Path json = data.toPath().resolve("content.json");
        String content = new String(Files.readAllBytes(json), StandardCharsets.UTF_8);
        // The running server is expected to serve the edited file: category Party becomes Dance,
        // and video Love 6 becomes Love Six.
        Files.write(json, content.replace("\"Party\"", "\"Dance\"").replace("\"Love 6\"", "\"Love Six\"")
                .getBytes(StandardCharsets.UTF_8));
        TestSupport.pull(home.binding.categoryRefresh);
        TestSupport.waitFor("the renamed rows", () -> TestSupport.texts(home.binding.categoryList).contains("Dance")
                && TestSupport.texts(home.binding.videoList).contains("Love Six"));
        // Exactly two categories are shown, so the renamed one replaced Party instead of being
        // added beside it.
        assertEquals(Arrays.asList("Love", "Dance"), TestSupport.texts(home.binding.categoryList));
    }

    @Test
    public void withoutConnectionTheNoInternetLayoutShowsAndTryAgainLoads() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be put back before trying again.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ItemListFragment home = TestSupport.startHome();
        TestSupport.waitFor("the no-connection layout", () -> home.binding.layoutNoInternet.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, home.binding.layoutNoInternet.getVisibility());
        assertEquals(View.GONE, home.binding.layoutHomeVideo.getVisibility());
        assertEquals(0, home.categoryAdapter.getItemCount());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        server = TestSupport.startServer();
        home.binding.btnTryAgain.performClick();
        // The layouts swap as soon as the click returns, with no wait; only the categories and
        // videos arrive later.
        assertEquals(View.GONE, home.binding.layoutNoInternet.getVisibility());
        assertEquals(View.VISIBLE, home.binding.layoutHomeVideo.getVisibility());
        TestSupport.waitFor("categories and videos", () -> home.categoryAdapter.getItemCount() == 2
                && home.videoAdapter.videos.size() == 6);
    }
}
