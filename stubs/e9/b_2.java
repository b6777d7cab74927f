// Stands in for the shrinker-merged class e9.b_2: the app's media base URL (i, = CommonUtils.basePath).
package e9;

public class b_2 {
    public static String i = CommonUtils.basePath;
}
