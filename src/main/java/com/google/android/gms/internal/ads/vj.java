// A statics holder the shrinker merged app code into: m is the app's Retrofit factory for the content
// API; S stands in for kotlinx.coroutines' CoroutineExceptionHandler.Key, the key a coroutine
// exception handler is filed under.
package com.google.android.gms.internal.ads;

public final class vj {
    public static final Object S = new Object();

    public static app.video.data.VideoApiService m(String baseUrl) {
        return new retrofit2.Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .build().create(app.video.data.VideoApiService.class);
    }
}
