/*
 * Runs the app from its launcher screen against the sample content server and checks the home
 * screen it lands on. The rule starts the server and resets the app's statics around the test. The
 * test builds the splash and runs the main looper until the splash finishes, then starts the
 * MainActivity it launched and reads the home fragment. Once both lists have items and the
 * category spinner has stopped, it compares the category and video titles with the sample data,
 * then draws the window into a bitmap and writes it as a PNG under target.
 */
package com.torverel.mvlyrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.content.VideoEntity;
import app.ui.ItemListFragment;
import com.torverel.mvlyrics.activity.MainActivity;
import com.torverel.mvlyrics.activity.SplashActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start job, also the README's start command: the launcher activity, its splash, then the home
 * screen with the server's categories and the first category's videos. Prints what the home screen
 * shows and saves a screenshot of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppStartTest {
    /**
     * The rule owns the server's lifetime for each test, so the test starts with a running server
     * and with no database or held ad left over from an earlier test.
     */
    @Rule
    public final TestSupport.ServerRule server = new TestSupport.ServerRule();

    @Test
    public void splashLeadsToHomeScreenWithServerContent() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestSupport.waitFor("the splash to move on", () -> splash.isFinishing());
        // next asserts that the splash started MainActivity, and builds it from that same intent,
        // so any extras the splash set reach the home screen.
        MainActivity main = TestSupport.next(splash, MainActivity.class);
        ItemListFragment home = (ItemListFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView categories = home.binding.categoryList;
        RecyclerView videos = home.binding.videoList;
        // Item counts alone are not enough: the spinner must also be off, so the titles below are
        // read only after the refresh has ended.
        TestSupport.waitFor("categories and videos", () -> categories.getAdapter().getItemCount() > 0
                && videos.getAdapter().getItemCount() > 0 && !home.binding.categoryRefresh.isRefreshing());

        List<String> categoryTitles = TestSupport.texts(categories);
        List<String> videoTitles = new ArrayList<>();
        // Video titles come from the adapter's data, not from views, because the list lays out
        // only the rows that fit a 360x640 dp screen; the last assertion checks only that the
        // first two are on screen.
        for (Object video : home.videoAdapter.videos) {
            videoTitles.add(((VideoEntity) video).title);
        }
        assertEquals(Arrays.asList("Love", "Party"), categoryTitles);
        assertEquals(Arrays.asList("Love 6", "Love 5", "Love 4", "Love 3", "Love 2", "Love 1"), videoTitles);
        assertTrue(TestSupport.texts(videos).containsAll(videoTitles.subList(0, 2)));

        View screen = main.getWindow().getDecorView();
        // By now setup and the looper have laid out the decor view, so its width and height are
        // the window size in pixels, and native graphics mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/home-screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The quality value of 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Home screen categories: " + categoryTitles);
        System.out.println("Home screen videos: " + videoTitles);
        System.out.println("Screenshot: " + png);
    }
}
