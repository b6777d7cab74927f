package bc;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Kotlin's kotlin.jvm.functions.Function1 under its shrunk name: b is invoke, and
 * the real invoke hands on to it.
 */
public interface c_2 extends Function1<Object, Object> {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
