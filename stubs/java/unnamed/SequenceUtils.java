package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin.sequences' filter as the files call it: the items that predicate accepts, in order. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static Sequence filter(Iterable items, Function1 predicate) {
        return SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(items), predicate);
    }
}
