/*
 * Runs VideoViewModel's fetch and VideoListCallback against the test content server held by
 * ServerRule, and reads what lands in the database through the DAO's category query. One test lets
 * fetchVideos go through every page. The other two fetch a single page themselves with page(),
 * hand the answer or an edited copy of it to VideoListCallback.onResponse, then read the rows back
 * with stored().
 */
package app.video.data;

import static org.junit.Assert.assertEquals;

import app.ads.AdHolder;
import app.content.VideoEntity;
import com.torverel.mvlyrics.TestSupport;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Response;

/** A category's videos fetched from the content server page by page into the database. */
@RunWith(RobolectricTestRunner.class)
public class VideoListCallbackTest {
    @Rule
    public final TestSupport.ServerRule server = new TestSupport.ServerRule();
    private VideoViewModel viewModel;

    @Before
    public void start() {
        viewModel = new VideoViewModel();
    }

    @Test
    public void fetchStoresEveryPageOfTheCategoryUntilNextIsNull() {
        // Observing before fetching lets the wait see each update until all six rows are in.
        AtomicReference<List> stored = TestSupport.observe(viewModel.dao.getVideosByCategory(1));
        viewModel.fetchVideos(1, 1);
        // The server holds six videos of category 1, four to a page.
        TestSupport.waitFor("both pages stored", () -> stored.get() != null && stored.get().size() == 6);
        List<String> titles = new ArrayList<>();
        for (Object video : stored.get()) {
            titles.add(((VideoEntity) video).title);
        }
        // The order is as the DAO query returns it, with Love 6 first.
        assertEquals(Arrays.asList("Love 6", "Love 5", "Love 4", "Love 3", "Love 2", "Love 1"), titles);
    }

    private static Response page(int page) throws Exception {
        // The JSON body filters on category_id = 1; the page number is passed to searchVideos
        // separately.
        RequestBody filter = RequestBody.create(MediaType.get("application/json; charset=utf-8"),
                "{\"filters\":[{\"field\":\"category_id\",\"operator\":\"=\",\"value\":\"1\"}]}");
        // execute() runs the request synchronously, so the answer is in hand before the callback
        // is called.
        return VideoApiClient.create(AdHolder.apiEndpoint).searchVideos(filter, page).execute();
    }

    private List stored() {
        AtomicReference<List> stored = TestSupport.observe(viewModel.dao.getVideosByCategory(1));
        // Waits only for the first answer of a fresh observer, which shows what is stored at that
        // moment.
        TestSupport.waitFor("the query", () -> stored.get() != null);
        return stored.get();
    }

    @Test
    public void anErrorAnswerStoresNothing() throws Exception {
        // The server answers 400 to page 0.
        Response response = page(0);
        assertEquals(400, response.code());
        // The Call argument is null; the callback gets everything it reads from the Response.
        new VideoListCallback(viewModel, 1).onResponse(null, response);
        assertEquals(0, stored().size());
    }

    @Test
    public void anItemWithNoVideoLinkEndsThePageWithoutThrowing() throws Exception {
        // The page body is turned into a string and parsed again so that one item can be edited.
        JSONObject body = new JSONObject(String.valueOf(page(1).body()));
        // Item 1 gets an empty JSON array as its video link.
        body.getJSONArray("data").getJSONObject(1).put("video_url", "[]");
        new VideoListCallback(viewModel, 1).onResponse(null, Response.success(body.toString()));
        // The item before it is kept; the rest of the page and the next page are not fetched.
        assertEquals(1, stored().size());
    }
}
