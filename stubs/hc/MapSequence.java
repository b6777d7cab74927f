// Stands in for kotlin.sequences.TransformingSequence (what SequencesKt.map builds) under its shrunk
// name; hands on to the real kotlin-stdlib map, with the app's bc.c_2 lambda (a Function1) as the
// transform.
package hc;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class MapSequence implements Sequence {
    public final kotlin.sequences.Sequence real;

    public MapSequence(kotlin.sequences.Sequence sequence, bc.c_2 transformer) {
        this.real = SequencesKt.map(sequence, transformer);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
