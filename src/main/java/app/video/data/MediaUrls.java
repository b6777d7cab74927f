package app.video.data;

import appcontext.ContextHolder;

import com.torverel.mvlyrics.R;

// The app's media base URL, read from the media_base_url setting.
public final class MediaUrls {
    // The server's file base: thumbnails, preview videos and template zips are relative to it.
    public static String basePath = ContextHolder.get().getString(R.string.media_base_url);
}
