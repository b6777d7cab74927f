// Stands in for kotlin.sequences.FilteringSequence(sequence, sendWhen, predicate) under its shrunk
// name; hands on to the real kotlin-stdlib filter (sendWhen true) or filterNot (sendWhen false),
// with the app's bc.c_2 lambda (a Function1 answering a Boolean) as the predicate.
package hc;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class FilterOperator implements Sequence {
    public final kotlin.sequences.Sequence real;

    public FilterOperator(kotlin.sequences.Sequence sequence, boolean sendWhen, bc.c_2 predicate) {
        Function1 test = predicate;
        this.real = sendWhen ? SequencesKt.filter(sequence, test) : SequencesKt.filterNot(sequence, test);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
