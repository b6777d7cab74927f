// Stand-in for datatransport's Logging.getTag.
package logging;

public final class TagUtil {
    public static String tagFor(String tag) {
        return "TRuntime." + tag;
    }
}
