package media;

/**
 * Three-part string join kept out of line by the shrinker: join(a, b, c) is a + b + c. A null part
 * gives "null", as string concatenation does.
 */
public class FileUtils {

    public static String join(String str, String str2, String str3) {
        return str + str2 + str3;
    }
}
