package cc;

/**
 * Stands in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef (the box of a captured local) under
 * its shrunk name; E is its element.
 */
public final class n_2 {
    public Object E;
}
