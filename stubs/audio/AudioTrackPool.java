// Stand-in for DefaultAudioSink's statics that track asynchronous AudioTrack releases.
package audio;

import java.util.concurrent.ExecutorService;

public final class AudioTrackPool {
    public static final Object releaseLock = new Object();
    public static int pendingReleaseCount;
    public static ExecutorService releaseExecutor;
}
