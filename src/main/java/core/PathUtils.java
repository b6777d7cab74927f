package core;

/**
 * String join kept out of line by the shrinker: appendPath(a, b) is a + b, as in
 * appendPath(dir.getAbsolutePath(), "/").
 */
public class PathUtils {

    public static String appendPath(String str, String str2) {
        return str + str2;
    }
}
