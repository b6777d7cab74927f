package app.utils;

import android.os.AsyncTask;
import android.util.Log;

import app.callbacks.DownloadCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * Fetches the file at a URL into a local path and reports progress to a DownloadCallback. The
 * bytes go to a ".part" file next to the target, which is renamed to the target only once the whole
 * body has arrived, so a failed or cut-off fetch leaves no file that later counts as fetched. An
 * HTTP answer outside 2xx is a failure. The callback has no failure hook: onComplete is called
 * either way, and the target then does not exist.
 */
public final class FileCopyTask extends AsyncTask<Void, Integer, Boolean> {
    public final String source;
    public final String target;
    public final DownloadCallback callback;

    public FileCopyTask(String source, String target, DownloadCallback callback) {
        this.source = source;
        this.target = target;
        this.callback = callback;
    }

    @Override
    protected final void onPreExecute() {
        this.callback.onStart();
    }

    @Override
    protected final Boolean doInBackground(Void... voids) {
        File targetFile = new File(this.target);
        File partFile = new File(this.target + ".part");
        URLConnection connection = null;
        try {
            connection = new URL(this.source).openConnection();
            if (connection instanceof HttpURLConnection) {
                int code = ((HttpURLConnection) connection).getResponseCode();
                if (code < 200 || code > 299) {
                    throw new IOException("HTTP " + code + " for " + this.source);
                }
            }
            long total = connection.getContentLengthLong();
            InputStream input = connection.getInputStream();
            try {
                OutputStream output = new FileOutputStream(partFile);
                try {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int lastPercent = -1;
                    while (true) {
                        int read = input.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        output.write(buffer, 0, read);
                        done += read;
                        // Without a known length only the final 100 is reported.
                        if (total > 0) {
                            int percent = (int) (done * 100 / total);
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                publishProgress(percent);
                            }
                        }
                    }
                } finally {
                    output.close();
                }
            } finally {
                input.close();
            }
            if (total > 0 && partFile.length() != total) {
                throw new IOException("Fetched " + partFile.length() + " of " + total + " bytes of " + this.source);
            }
            if (!partFile.renameTo(targetFile)) {
                throw new IOException("Cannot move " + partFile + " to " + targetFile);
            }
            publishProgress(100);
            return Boolean.TRUE;
        } catch (Exception e) {
            Log.e("FileCopyTask", Log.getStackTraceString(e));
            partFile.delete();
            return Boolean.FALSE;
        } finally {
            if (connection instanceof HttpURLConnection) {
                ((HttpURLConnection) connection).disconnect();
            }
        }
    }

    @Override
    protected final void onProgressUpdate(Integer... values) {
        this.callback.onProgress(values[0].intValue());
    }

    @Override
    protected final void onPostExecute(Boolean fetched) {
        this.callback.onComplete();
    }
}
