// Stands in for kotlin.sequences.SequencesKt.asSequence(Iterator) under its shrunk name; hands on to
// the real kotlin-stdlib function (a sequence that may be iterated only once).
package hc;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class Sequences {

    public static Sequence asSequence(Iterator iterator) {
        final kotlin.sequences.Sequence real = SequencesKt.asSequence(iterator);
        return new Sequence() {
            @Override
            public Iterator iterator() {
                return real.iterator();
            }
        };
    }
}
