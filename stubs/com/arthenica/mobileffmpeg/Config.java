// Stands in for mobile-ffmpeg's Config (not served): b is the statistics callback that
// enableStatisticsCallback sets; ffmpeg.FfmpegTask hands it the progress of a running command.
package com.arthenica.mobileffmpeg;

public class Config {
    public static StatisticsCallback b;
}
