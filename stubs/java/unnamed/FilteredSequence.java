package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Stand-in for Kotlin's FilteringSequence: keeps the elements whose predicate equals sendWhen (filter / filterNot). */
public final class FilteredSequence implements Sequence<Object> {
    final Sequence<?> source;
    final boolean sendWhen;
    final Function1 predicate;

    public FilteredSequence(Sequence<?> source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return new SequenceIterator(this);
    }
}
