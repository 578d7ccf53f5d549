package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Stand-in for Kotlin's Iterable.asSequence() (R8 gave the merged lambda a kind, unused here). */
public final class IterableSequence implements Sequence<Object> {
    final Iterable<?> source;

    public IterableSequence(Iterable<?> source, int kind) {
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) source.iterator();
    }
}
