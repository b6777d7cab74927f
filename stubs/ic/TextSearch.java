// Stands in for kotlin.text.StringsKt.lastIndexOf$default(CharSequence, String, int, boolean, int,
// Object) under its shrunk name; hands on to the real kotlin-stdlib lastIndexOf. The callers pass
// mask 6, which means both startIndex (the last index) and ignoreCase (false) take their defaults.
package ic;

import kotlin.text.StringsKt;

public final class TextSearch {

    public static int indexOfFrom(String str, String string, int mask) {
        int startIndex = (mask & 2) != 0 ? StringsKt.getLastIndex(str) : 0;
        return StringsKt.lastIndexOf(str, string, startIndex, false);
    }
}
