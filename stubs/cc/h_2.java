package cc;

import kotlin.jvm.internal.Lambda;

/**
 * Stands in for Kotlin's kotlin.jvm.internal.Lambda under its shrunk name: hands the arity on to
 * the real class in kotlin-stdlib.
 */
public abstract class h_2 extends Lambda<Object> {
    public h_2(int arity) {
        super(arity);
    }
}
