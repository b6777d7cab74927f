package app.content;

/**
 * One step of a data-class hashCode: adds the string's hash to the
 * running value and multiplies by the factor.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int step(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
