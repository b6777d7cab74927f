// Stands in for the shrinker's StringBuilder outlines under the name g0.j_2 (c = new StringBuilder(s),
// b = append two strings and return the text).
package g0;

public final class j_2 {
    public static StringBuilder c(String s) {
        return new StringBuilder(s);
    }

    public static String b(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
