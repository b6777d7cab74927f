/*
 * Owns the data access object for the shared Room database and starts the category and video
 * network requests. The database is built once into AppDatabase.instance and reused by later view
 * models. fetchVideos sends a category filter and hands the response to VideoListCallback, which
 * writes items through dao and requests later pages here.
 */
package app.video.data;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.torverel.mvlyrics.MyLyricsApp;
import com.torverel.mvlyrics.roomDb.AppDatabase;

import api.TaggedCallback;

import appcontext.ContextHolder;

import okhttp3.RequestBody;

import androidx.room.Room;

import okhttp3.MediaType;

import org.json.JSONArray;
import org.json.JSONObject;

import app.content.ContentDao;

import androidx.room.RoomDatabase;

import app.ads.AdHolder;

public final class VideoViewModel extends ViewModel {
    public final ContentDao dao;

    public VideoViewModel() {
        MyLyricsApp myLyricsApp = MyLyricsApp.instance;
        Context context = ContextHolder.get();
        if (AppDatabase.instance == null) {
            Context applicationContext = context.getApplicationContext();
            RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, AppDatabase.class, "SB_LYRICS");
            // Room otherwise throws on main-thread queries; this allows the synchronous inserts
            // done in VideoListCallback, whose Retrofit callbacks Android delivers on the main
            // thread.
            builder.allowMainThreadQueries();
            AppDatabase.instance = (AppDatabase) builder.build();
        }
        AppDatabase appDatabase = AppDatabase.instance;
        this.dao = appDatabase.contentDao();
    }

    public final void fetchCategories(final int page) {
        Log.e("---------", "------categoryApiCall---------");
        try {
            VideoApiService api = VideoApiClient.create(AdHolder.apiEndpoint);
            api.getCategories(page).enqueue(new TaggedCallback(3, this));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public final void fetchVideos(int categoryId, int page) {
        Log.e("---------", "------videoApiCall---------");
        try {
            MediaType mediaType = null;
            // If the media type could not be parsed it stays null, and the body is sent without a
            // content type.
            try {
                mediaType = MediaType.get("application/json; charset=utf-8");
            } catch (IllegalArgumentException e) {
            }

            // For categoryId 7 the body is
            // {"filters":[{"field":"category_id","operator":"=","value":"7"}]}, with the id sent
            // as a string.
            JSONObject filterObj = new JSONObject();
            filterObj.put("field", "category_id");
            filterObj.put("operator", "=");
            filterObj.put("value", String.valueOf(categoryId));
            JSONArray filterArr = new JSONArray();
            filterArr.put(filterObj);

            JSONObject mainObj = new JSONObject();
            mainObj.put("filters", filterArr);
            Log.e("------", "-------mainObj-------" + mainObj);

            String bodyJson = mainObj.toString();
            RequestBody raw = RequestBody.create(mediaType, bodyJson);
            VideoApiService api = VideoApiClient.create(AdHolder.apiEndpoint);
            api.searchVideos(raw, page).enqueue(new VideoListCallback(this, categoryId));
        } catch (IllegalArgumentException e) {
            // Any failure building or enqueuing the request is only printed, so no request is sent
            // and no callback runs.
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
