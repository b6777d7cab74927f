package t1;

/**
 * The shrinker's outline of one step of a data-class hashCode: adds the string's hash to the
 * running value and multiplies by the factor.
 */
public final class p_2 {
    private p_2() {
    }

    public static int a(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
