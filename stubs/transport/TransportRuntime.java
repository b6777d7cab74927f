// Stand-in for datatransport's TransportRuntime and its Uploader. No transport backend is installed
// here, so an upload has nothing to send and only says so, as the real Uploader does.
package transport;

import android.util.Log;

import logging.TagUtil;

public final class TransportRuntime {
    private static final TransportRuntime INSTANCE = new TransportRuntime();

    public final Uploader uploader = new Uploader();

    public static TransportRuntime getInstance() {
        return INSTANCE;
    }

    public static final class Uploader {
        public void upload(TransportEvent context, int attemptNumber) {
            Log.d(TagUtil.tagFor("Uploader"), "Unknown backend for " + context.backendName + ", attempt " + attemptNumber + ": nothing uploaded");
        }
    }
}
