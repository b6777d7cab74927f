package app.video.data;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client of the content API, reading JSON with Gson.
 */
public final class VideoApiClient {
    private VideoApiClient() {
    }

    public static VideoApiService create(String baseUrl) {
        return new Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(VideoApiService.class);
    }
}
