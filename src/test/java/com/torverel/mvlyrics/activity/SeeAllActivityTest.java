/*
 * Opens SeeAllActivity by tapping a category on a loaded home ItemListFragment, with ContentServer
 * serving stub data. The tests follow it through the held interstitial, paging, pull-to-refresh
 * and back. loadedHome waits for two categories, a held interstitial and the end of refreshing
 * before any tap. The first test serves a copy in a temporary folder so it can rewrite
 * content.json between loads; the other two call TestSupport.startServer() with no folder. Every
 * test assigns server, which stopServer relies on.
 */
package com.torverel.mvlyrics.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.GridLayoutManager;
import app.ads.AdHolder;
import app.content.VideoEntity;
import app.gallery.list.CategoryViewHolder;
import app.gallery.list.VideoViewHolder;
import app.ui.AdDismissCallback;
import app.ui.ItemListFragment;
import com.torverel.mvlyrics.TestSupport;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import q6.InterstitialAd;
import server.ContentServer;

/** A category from the home screen: the interstitial before it, its grid of every page of videos, refresh, back. */
@RunWith(RobolectricTestRunner.class)
public class SeeAllActivityTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private ContentServer server;

    @Before
    public void freshApp() {
        TestSupport.resetApp();
    }

    @After
    public void stopServer() {
        // Every test starts a server, so it is never null here.
        server.stop();
        TestSupport.resetApp();
    }

    private ItemListFragment loadedHome() {
        ItemListFragment home = TestSupport.startHome();
        // Taps look up view holders and AdHolder.interstitialAd directly, so all three conditions
        // must hold before any tap.
        TestSupport.waitFor("categories and an interstitial", () -> home.categoryAdapter.getItemCount() == 2
                && AdHolder.interstitialAd != null && !home.binding.categoryRefresh.isRefreshing());
        return home;
    }

    /**
     * Clicks the holder's container at that adapter position: 0 is "Love" and 1 is "Party".
     */
    private static void tapCategory(ItemListFragment home, int position) {
        ((CategoryViewHolder) home.binding.categoryList.findViewHolderForAdapterPosition(position)).container.performClick();
    }

    private static List<String> titles(SeeAllActivity screen) {
        List<String> titles = new ArrayList<>();
        // Each entry of the adapter's list is cast to VideoEntity to read its title.
        for (Object video : screen.adapter.videos) {
            titles.add(((VideoEntity) video).title);
        }
        return titles;
    }

    @Test
    public void categoryOpensAfterTheHeldInterstitialWithAllItsVideos() throws Exception {
        File data = TestSupport.copyServerData(temp.getRoot());
        server = TestSupport.startServer(data);
        ItemListFragment home = loadedHome();
        InterstitialAd held = AdHolder.interstitialAd;
        tapCategory(home, 0);
        // Tapping while an interstitial is held hands it an AdDismissCallback; the category screen
        // is then found through TestSupport.next.
        assertTrue(held.holder.E instanceof AdDismissCallback);

        SeeAllActivity screen = TestSupport.next(home.requireActivity(), SeeAllActivity.class);
        assertEquals("Love", screen.binding.txtTitleCategory.getText().toString());
        assertEquals(2, ((GridLayoutManager) screen.binding.recyclerView.getLayoutManager()).getSpanCount());
        // Six videos come on two pages of four.
        TestSupport.waitFor("both pages", () -> screen.adapter.getItemCount() == 6
                && !screen.binding.swipeRefreshLayout.isRefreshing());
        // Newest first across both pages: page one holds Love 6 to Love 3, page two Love 2 and
        // Love 1.
        assertEquals(Arrays.asList("Love 6", "Love 5", "Love 4", "Love 3", "Love 2", "Love 1"), titles(screen));
        // The first two titles must also be drawn by the RecyclerView, not only held by the
        // adapter.
        assertTrue(TestSupport.texts(screen.binding.recyclerView).containsAll(Arrays.asList("Love 6", "Love 5")));
        // Opening the category used up the held interstitial, and a different one has been loaded
        // in its place.
        assertNotSame(held, AdHolder.interstitialAd);

        Path json = data.toPath().resolve("content.json");
        String content = new String(Files.readAllBytes(json), StandardCharsets.UTF_8);
        // Renames only "Love 1" in the served JSON, so "Love One" can appear only if the refresh
        // reads the server again.
        Files.write(json, content.replace("\"Love 1\"", "\"Love One\"").getBytes(StandardCharsets.UTF_8));
        TestSupport.pull(screen.binding.swipeRefreshLayout);
        TestSupport.waitFor("the renamed video", () -> titles(screen).contains("Love One"));

        screen.binding.backButton.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withNoInterstitialHeldTheCategoryOpensAtOnceAndOneIsLoaded() throws Exception {
        server = TestSupport.startServer();
        ItemListFragment home = loadedHome();
        // Dropping the held ad takes the path without an interstitial, and the category opens
        // right away.
        AdHolder.interstitialAd = null;
        tapCategory(home, 1);
        SeeAllActivity screen = TestSupport.next(home.requireActivity(), SeeAllActivity.class);
        assertEquals("Party", screen.binding.txtTitleCategory.getText().toString());
        // After the tap, a new interstitial is loaded since none was held.
        TestSupport.waitFor("an interstitial", () -> AdHolder.interstitialAd != null);
    }

    @Test
    public void videoTapOnTheCategoryScreenOpensItsPreview() throws Exception {
        server = TestSupport.startServer();
        ItemListFragment home = loadedHome();
        tapCategory(home, 0);
        SeeAllActivity screen = TestSupport.next(home.requireActivity(), SeeAllActivity.class);
        // Both pages must arrive before row 1 is read as "Love 5".
        TestSupport.waitFor("the videos", () -> screen.adapter.getItemCount() == 6);
        // Row 1 is "Love 5", whose is_free is 0: no interstitial is taken.
        InterstitialAd held = AdHolder.interstitialAd;
        ((VideoViewHolder) screen.binding.recyclerView.findViewHolderForAdapterPosition(1)).layout.performClick();
        assertEquals(105, shadowOf(screen).getNextStartedActivity().getIntExtra("videoId", 0));
        // A video whose is_free is 0 leaves the held interstitial untouched and still held.
        assertNull(held.holder.E);
        assertNotNull(AdHolder.interstitialAd);
    }
}
