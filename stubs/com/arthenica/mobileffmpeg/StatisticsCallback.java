// Stands in for mobile-ffmpeg's StatisticsCallback (not served): told how far a running command has got.
package com.arthenica.mobileffmpeg;

import progress.ProgressInfo;

public interface StatisticsCallback {
    void apply(ProgressInfo statistics);
}
