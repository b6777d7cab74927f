package cc;

/**
 * Stands in for Kotlin's kotlin.jvm.internal.FunctionAdapter under its shrunk name, as the marker
 * that SAM wrappers compare on in equals; no member of it is called.
 */
public interface e_2 {
}
