// The app's media base URL under the shrunk name e9.CommonUtils, read from the media_base_url setting.
package e9;

import appcontext.ContextHolder;

import com.torverel.mvlyrics.R;

public final class CommonUtils {
    // The server's file base: thumbnails, preview videos and template zips are relative to it.
    public static String basePath = ContextHolder.get().getString(R.string.media_base_url);
}
