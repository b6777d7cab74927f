/*
 * Declares the two paged Retrofit calls, category listing and filtered video search, both
 * answering raw JSON objects.
 */
package app.video.data;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import okhttp3.RequestBody;

public interface VideoApiService {
    @GET("buzocategories")
    Call<JsonObject> getCategories(@Query("page") int page);

    @POST("buzovideos/search")
    Call<JsonObject> searchVideos(@Body RequestBody raw, @Query("page") int page);
}
