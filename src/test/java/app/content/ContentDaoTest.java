/*
 * Writes video and category rows through ContentDao's insertion adapters, then observes
 * getVideosByCategory and getCategories and checks both lists before and after each clear. The DAO
 * is taken from a fresh VideoViewModel, and every check of an observed list goes through
 * TestSupport.waitFor, since the lists are filled in after the calls that change them return.
 */
package app.content;

import static org.junit.Assert.assertEquals;

import app.video.data.VideoViewModel;
import com.torverel.mvlyrics.TestSupport;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import androidx.room.EntityInsertionAdapter;

/** The app's database as VideoViewModel opens it: both tables written, queried and cleared through ContentDao. */
@RunWith(RobolectricTestRunner.class)
public class ContentDaoTest {
    private ContentDao dao;

    @Before
    public void openDatabase() {
        TestSupport.resetApp();
        dao = new VideoViewModel().dao;
    }

    @After
    public void closeDatabase() {
        TestSupport.resetApp();
    }

    @Test
    public void insertReplacesSameIdQueryListsEnabledVideosOfOneCategoryNewestFirstClearEmptiesEachTable() {
        // third holds the video insertion adapter and second the category one; both are untyped,
        // hence the casts.
        EntityInsertionAdapter videos = (EntityInsertionAdapter) dao.third;
        videos.insert(video(1, 1, "first", "2024-01-01 10:00:00", 1));
        videos.insert(video(2, 1, "second", "2024-03-01 10:00:00", 1));
        videos.insert(video(3, 1, "disabled", "2024-04-01 10:00:00", 0));
        videos.insert(video(4, 2, "other category", "2024-05-01 10:00:00", 1));
        // Id 1 is inserted again, so the row is replaced rather than added. Only "first renamed",
        // with the February date, survives.
        videos.insert(video(1, 1, "first renamed", "2024-02-01 10:00:00", 1));
        ((EntityInsertionAdapter) dao.second).insert(new CategoryEntity(1, "Love", "category/1.png", 1, 1, 0, "2024-01-01", "2024-01-01"));
        ((EntityInsertionAdapter) dao.second).insert(new CategoryEntity(1, "Dance", "category/2.png", 2, 1, 0, "2024-01-01", "2024-01-02"));

        // Observed after the writes, so the first answer is the final one.
        AtomicReference<List> videosOfOne = TestSupport.observe(dao.getVideosByCategory(1));
        AtomicReference<List> categories = TestSupport.observe(dao.getCategories());
        TestSupport.waitFor("both queries", () -> videosOfOne.get() != null && categories.get() != null);
        List<String> titles = new ArrayList<>();
        for (Object row : videosOfOne.get()) {
            titles.add(((VideoEntity) row).title);
        }
        // Expected order: second (March) before first renamed (February). The disabled video
        // (enable 0) and the category 2 video are left out.
        assertEquals(Arrays.asList("second", "first renamed"), titles);
        // The second category insert reused id 1, so one row remains, titled Dance.
        assertEquals(1, categories.get().size());
        assertEquals("Dance", ((CategoryEntity) categories.get().get(0)).title);

        // Clearing videos must leave categories alone: after the video list turns empty, the
        // category list still has its one row.
        dao.clearVideos();
        TestSupport.waitFor("the videos cleared", () -> videosOfOne.get().isEmpty());
        assertEquals(1, categories.get().size());
        dao.clearCategories();
        TestSupport.waitFor("the categories cleared", () -> categories.get().isEmpty());
    }

    private static VideoEntity video(int id, int categoryId, String title, String createdAt, int enable) {
        // Only id, category, title, enable flag and dates vary between rows. createdAt fills both
        // date columns, and the expected order above follows these dates.
        return new VideoEntity(id, categoryId, title, "thumb/1.png", "video/1.mp4", "zip/1.zip", 284, 160, 1, enable, 0, 1, "white", "TOP_LEFT", createdAt, createdAt);
    }
}
