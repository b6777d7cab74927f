// Stand-in for ExoPlayer's Timeline and Timeline.Period: a list of periods, each placed in its window.
package media;

import java.util.ArrayList;
import java.util.List;

public class Timeline {
    public static class Period {
        public Object uid;
        public long positionInWindowUs;
    }

    public final List<Period> periods = new ArrayList<>();

    public boolean isEmpty() {
        return periods.isEmpty();
    }

    public Period getPeriodByUid(Object uid, Period period) {
        for (Period candidate : periods) {
            if (candidate.uid.equals(uid)) {
                period.uid = candidate.uid;
                period.positionInWindowUs = candidate.positionInWindowUs;
                return period;
            }
        }
        throw new IllegalArgumentException("No period " + uid);
    }
}
