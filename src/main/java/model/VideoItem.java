package model;

import org.json.JSONArray;

/**
 * One "static_inputs" entry of a template's python.json: the file, and the ffmpeg arguments put
 * before and after it.
 */
public final class VideoItem {
    public final String videoPath;
    public final JSONArray preFix;
    public final JSONArray postFix;

    public VideoItem(String videoPath, JSONArray preFix, JSONArray postFix) {
        this.videoPath = videoPath;
        this.preFix = preFix;
        this.postFix = postFix;
    }
}
