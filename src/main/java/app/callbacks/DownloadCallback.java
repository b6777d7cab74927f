package app.callbacks;

/**
 * Progress hooks of a FileCopyTask, all called on the main thread: onStart before the transfer,
 * onProgress with 0..100 while it runs, onComplete once it has ended.
 */
public interface DownloadCallback {

    void onStart();

    void onProgress(int n);

    void onComplete();
}
