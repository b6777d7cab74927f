package a2;

import core.PathUtils;

/**
 * The same two-part join as PathUtils.appendPath, under the name the preview uses for
 * base URL + relative video path.
 */
public final class StoragePaths {

    public static String getVideoPath(String base, String relative) {
        return PathUtils.appendPath(base, relative);
    }
}
