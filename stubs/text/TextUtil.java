// Stands in for kotlin.text.StringsKt's replace$default and substringAfterLast$default under a
// shrunk name; hands on to the real kotlin-stdlib functions.
package text;

import kotlin.text.StringsKt;

public class TextUtil {

    /** Every occurrence of oldValue, matched literally and case-sensitively. */
    public static String replace(String str, String oldValue, String newValue) {
        return StringsKt.replace(str, oldValue, newValue, false);
    }

    /** The part after the last "=", or the whole string when it has none. */
    public static String trailingPart(String str) {
        return StringsKt.substringAfterLast(str, "=", str);
    }
}
