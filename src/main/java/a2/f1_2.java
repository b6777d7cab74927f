// The shrinker's string-concatenation outline under the name a2.f1_2: w is PathUtils.appendPath.
package a2;

import core.PathUtils;

public final class f1_2 {
    public static String w(String first, String second) {
        return PathUtils.appendPath(first, second);
    }
}
