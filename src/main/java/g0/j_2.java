// The shrinker's StringBuilder outlines under the name g0.j_2: c is DirUtils.pathBuilder, b appends two
// strings and returns the text.
package g0;

public final class j_2 {
    public static StringBuilder c(String s) {
        return DirUtils.pathBuilder(s);
    }

    public static String b(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
