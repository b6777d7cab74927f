// Stands in for mobile-ffmpeg's FFmpeg.executionIdCounter under the name ffmpeg.TaskIds.
package ffmpeg;

import java.util.concurrent.atomic.AtomicLong;

public final class TaskIds {
    public static final AtomicLong counter = new AtomicLong(3000);
}
