package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for Kotlin's generateSequence(seed, next) under the files' name. */
public final class SequenceSupport {
    public static Sequence<Object> generate(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    private SequenceSupport() {
    }
}
