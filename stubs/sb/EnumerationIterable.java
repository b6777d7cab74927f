// Stands in for kotlin.collections.CollectionsKt.iterator(Enumeration) (its CollectionsKt__
// IteratorsJVMKt$iterator$1 class) under its shrunk name; hands on to the real kotlin-stdlib iterator.
package sb;

import java.util.Enumeration;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class EnumerationIterable implements Iterator {
    public final Iterator real;

    public EnumerationIterable(Enumeration enumeration) {
        this.real = CollectionsKt.iterator(enumeration);
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
