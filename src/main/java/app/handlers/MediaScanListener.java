/*
 * Logs both values a completed media scan reports: the scanned path and the resulting content URI,
 * which is null when the scan fails.
 */
package app.handlers;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import com.torverel.mvlyrics.activity.EditorVideoActivity;

import java.util.ArrayList;

// Logs the result of a media scan.
public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        ArrayList imageList = EditorVideoActivity.imageList;
        Log.e("TAG", "Finished scanning " + path);
        Log.e("TAG", "Finished scanning " + uri);
    }
}
