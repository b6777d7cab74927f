/*
 * Handles one page of the video search response: each item in data is parsed into a VideoEntity
 * and inserted into the Room database, then the next page for the same category is requested.
 * Pages chain this way through VideoViewModel.fetchVideos until links.next is null or parsing
 * fails. Failures are only logged, so callers learn nothing of them.
 */
package app.video.data;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;


import org.json.JSONArray;
import org.json.JSONObject;

import app.content.ContentDao;
import app.content.VideoEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import kotlin.text.StringsKt;

public final class VideoListCallback implements Callback {
    public final VideoViewModel viewModel;
    public final int categoryId;

    public VideoListCallback(VideoViewModel viewModel, int categoryId) {
        this.viewModel = viewModel;
        this.categoryId = categoryId;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // Integer division keeps any status from 200 to 299; other codes are ignored without
            // logging.
            if (response.code() / 100 == 2) {
                int category_id;
                String thumb_url_name;
                VideoEntity videoEntity;
                int height;
                int width;
                int isEnable;
                String watermak_text_pos;
                // String.valueOf turns a null body into the text "null", which JSONObject rejects,
                // so that case lands in the catch below.
                JSONObject orgBodyCategory = new JSONObject(String.valueOf(response.body()));
                JSONArray data = orgBodyCategory.getJSONArray("data");
                JSONObject linksObj = orgBodyCategory.getJSONObject("links");
                // The result is unused, but a missing meta object still throws and drops the whole
                // page.
                orgBodyCategory.getJSONObject("meta");
                Log.e("--------", "------video--------" + data.length());

                int i = 0;
                for (int length = data.length(); i < length; i++) {

                    // Every key read below is required: a missing one or a wrong type throws and
                    // stops the loop, leaving earlier items of this page stored.
                    int id = data.getJSONObject(i).getInt("id");

                    category_id = data.getJSONObject(i).getInt("category_id");
                    String name = data.getJSONObject(i).getString("title");
                    thumb_url_name = data.getJSONObject(i).getString("thumb_url");
                    String videoURL = data.getJSONObject(i).getString("video_url");
                    // video_url is itself parsed as a JSON array. Only entry 0's download_link is
                    // kept, and an empty array throws, which ends the page.
                    String videoFile = StringsKt.replace(videoURL, "''", "", false);
                    JSONArray videoURL_File = new JSONArray(videoFile);
                    String videoURL_2 = videoURL_File.getJSONObject(0).getString("download_link");
                    // zip_url gets the same treatment as video_url: entry 0's download_link is
                    // taken.
                    String audioFile = data.getJSONObject(i).getString("zip_url");
                    String zipFileNew = StringsKt.replace(audioFile, "''", "", false);
                    JSONArray audioURL_File = new JSONArray(zipFileNew);
                    String zip_url_name = audioURL_File.getJSONObject(0).getString("download_link");
                    height = data.getJSONObject(i).getInt("height");
                    width = data.getJSONObject(i).getInt("width");
                    int watermak_text_y = data.getJSONObject(i).getInt("position");
                    isEnable = data.getJSONObject(i).getInt("enable");
                    int isFree = data.getJSONObject(i).getInt("is_free");
                    int isHas_text = data.getJSONObject(i).getInt("has_text");
                    String string = data.getJSONObject(i).getString("watermark_img");
                    watermak_text_pos = data.getJSONObject(i).getString("watermark_position");
                    String created_at = data.getJSONObject(i).getString("created_at");
                    String updated_at = data.getJSONObject(i).getString("updated_at");
                    videoEntity = new VideoEntity(id, category_id, name, thumb_url_name, videoURL_2, zip_url_name, height, width, watermak_text_y, isEnable, isFree, isHas_text, string, watermak_text_pos, created_at, updated_at);
                    // Each item is inserted in its own transaction, so items already inserted stay
                    // committed when a later one fails.
                    ContentDao contentDao = this.viewModel.dao;

                    ((RoomDatabase) contentDao.first).assertNotSuspendingTransaction();
                    ((RoomDatabase) contentDao.first).beginTransaction();
                    try {
                        ((EntityInsertionAdapter) contentDao.third).insert(videoEntity);
                        ((RoomDatabase) contentDao.first).setTransactionSuccessful();
                    } finally {
                        ((RoomDatabase) contentDao.first).endTransaction();
                    }

                }

                String next_pagination = linksObj.getString("next");
                // Takes the text after the last '='; for a link ending in ?page=3 this gives 3,
                // and with no '=' the whole link is returned.
                String pagination_page_next = StringsKt.substringAfterLast(next_pagination, "=", next_pagination);

                // A JSON null next is read by getString as the text "null", which marks the last
                // page.
                boolean isVideoTemplateNull = next_pagination.equals("null");

                if (!isVideoTemplateNull) {
                    VideoViewModel videoViewModel = this.viewModel;
                    // A non-numeric page makes parseInt throw, which is caught below and ends the
                    // chain.
                    videoViewModel.fetchVideos(categoryId, Integer.parseInt(pagination_page_next));
                } else {
                    Log.e("---------", "------isVideoTemplateNull----" + isVideoTemplateNull);
                }
            }
        } catch (Exception exception) {
            // Any parse error ends this page and all later pages. It is logged, not thrown out of
            // the network callback.
            Log.e("----------", Log.getStackTraceString(exception));
        }
    }

    /**
     * Network failures are logged only; no retry is made and no further pages load.
     */
    @Override
    public void onFailure(Call call, Throwable t) {
        Log.e("----------", "----------onFailure---------");
    }
}
