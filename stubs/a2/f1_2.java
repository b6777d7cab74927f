// Stand-in for an R8 string-concatenation outline.
package a2;

public final class f1_2 {
    public static String w(String first, String second) {
        return first + second;
    }
}
