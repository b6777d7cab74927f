// Stand-in for ExoPlayer's DefaultAnalyticsCollector: stamps events and hands them to its listeners.
package analytics;

import android.os.SystemClock;

import java.util.concurrent.CopyOnWriteArrayList;

public class EventDispatcher {
    public interface Listener {
        void onEvent(EventTime eventTime, int eventFlag, Object event);
    }

    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Stamps only the time; ExoPlayer's EventTime also holds the timeline, window and period
     * positions.
     */
    public EventTime generateEventTime() {
        return new EventTime(SystemClock.elapsedRealtime());
    }

    public void sendEvent(EventTime eventTime, int eventFlag, Object event) {
        for (Listener listener : listeners) {
            listener.onEvent(eventTime, eventFlag, event);
        }
    }
}
