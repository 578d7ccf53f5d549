package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Modifier.semantics(mergeDescendants, properties): kept as a plain value. */
public final class SemanticsSupport {
    private SemanticsSupport() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return LayoutElement.on(modifier, "semantics", properties);
    }
}
