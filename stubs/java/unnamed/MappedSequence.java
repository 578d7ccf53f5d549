package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Stand-in for Kotlin's TransformingSequence (Sequence.map). */
public final class MappedSequence implements Sequence<Object> {
    final Sequence<?> source;
    final Function1 mapper;

    public MappedSequence(Sequence<?> source, Function1 mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> it = source.iterator();
        return new Iterator<Object>() {
            public boolean hasNext() {
                return it.hasNext();
            }

            public Object next() {
                return mapper.invoke(it.next());
            }
        };
    }
}
