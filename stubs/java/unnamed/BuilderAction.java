package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for an R8-merged descriptor builder lambda by kind; no file holds the body of kind 21 (the polymorphic descriptor's elements), so it fails if run. */
public final class BuilderAction implements Function1<Object, Object> {
    private final Object owner;
    private final int kind;

    public BuilderAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        throw new UnsupportedOperationException("BuilderAction kind " + kind + ": no file holds its body");
    }
}
