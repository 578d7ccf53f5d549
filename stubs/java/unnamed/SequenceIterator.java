package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for the iterator of Kotlin's FilteringSequence: looks one element ahead for the next kept one. */
public final class SequenceIterator implements Iterator<Object> {
    final FilteredSequence sequence;
    final Iterator<?> source;
    boolean ready;
    Object next;

    public SequenceIterator(FilteredSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        // Asks a drained source again on each call, while Kotlin's filtering iterator remembers
        // that it is done.
        while (!ready && source.hasNext()) {
            Object item = source.next();
            if (Boolean.TRUE.equals(sequence.predicate.invoke(item)) == sequence.sendWhen) {
                next = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return next;
    }
}
