// Stands in for kotlin.sequences.FilteringSequence's iterator under its shrunk name: the iterator
// of the real filtered sequence.
package hc;

import java.util.Iterator;

public final class ZipEntryIterator implements Iterator {
    public final Iterator real;

    public ZipEntryIterator(FilterOperator filtered) {
        this.real = filtered.iterator();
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
