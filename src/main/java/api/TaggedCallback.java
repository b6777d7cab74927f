/*
 * Handles a Retrofit response holding one page of categories. onResponse parses the JSON body and
 * inserts each row into the database through the owner's DAO. While the response links name a next
 * page, it asks the view model to fetch that page, so the pages arrive one after another. The
 * owner must be a VideoViewModel. A failed call is only logged.
 */
package api;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.content.CategoryEntity;
import app.content.ContentDao;
import app.video.data.VideoViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import kotlin.text.StringsKt;

/**
 * Retrofit callback chosen by kind; kind 3 stores one page of categories, then requests the next
 * page until the links report none.
 */
public final class TaggedCallback implements Callback {
    public final int kind;
    public final Object owner;

    public TaggedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onResponse(Call call, Response response) {
        VideoViewModel viewModel = (VideoViewModel) this.owner;
        // Only 2xx statuses are processed, as for the videos.
        if (response.code() / 100 != 2) {
            return;
        }
        try {
            // The body is turned into text with String.valueOf and parsed again. A missing data,
            // links or meta key throws JSONException and stops the whole page.
            JSONObject body = new JSONObject(String.valueOf(response.body()));
            JSONArray data = body.getJSONArray("data");
            JSONObject links = body.getJSONObject("links");
            // Reading meta makes a body without that key fail before any row is stored.
            body.getJSONObject("meta");
            Log.e("--------", "------category--------" + data.length());
            for (int i = 0; i < data.length(); i++) {
                JSONObject row = data.getJSONObject(i);
                CategoryEntity category = new CategoryEntity(row.getInt("id"), row.getString("title"), row.getString("thumbnail"), row.getInt("position"), row.getInt("enable"), row.getInt("is_free"), row.getString("created_at"), row.getString("updated_at"));
                // Each row is written in its own transaction: begin, insert, mark successful, then
                // end in finally. If a later row fails, the rows already stored stay.
                ContentDao contentDao = viewModel.dao;
                ((RoomDatabase) contentDao.first).assertNotSuspendingTransaction();
                ((RoomDatabase) contentDao.first).beginTransaction();
                try {
                    ((EntityInsertionAdapter) contentDao.second).insert(category);
                    ((RoomDatabase) contentDao.first).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) contentDao.first).endTransaction();
                }
            }
            // A JSON null comes back as the string "null" and ends the paging.
            String next = links.getString("next");
            if (!next.equals("null")) {
                // The page number is the text after the last '='. For example, a link ending
                // "?page=3" gives 3. A link with no '=' is parsed whole, and a non-numeric value
                // throws NumberFormatException, which is not caught here.
                viewModel.fetchCategories(Integer.parseInt(StringsKt.substringAfterLast(next, "=", next)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        Log.e("----------", "----------onFailure---------" + t);
    }
}
