package g0;

/**
 * StringBuilder start kept out of line by the shrinker: pathBuilder(s) is new StringBuilder(s), to
 * which the caller appends the rest of the path.
 */
public final class DirUtils {

    public static StringBuilder pathBuilder(String str) {
        return new StringBuilder(str);
    }
}
