package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for onDrawBehind's R8-merged draw-with-content block (kind 17), which runs the captured draw block and then the content; the stand-in renderer draws nothing. */
public final class Placement implements Function1<Object, Object> {
    public final Object block;
    public final int kind;

    public Placement(Object block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        // Runs neither block nor content, unlike the real block.
        return kotlin.Unit.INSTANCE;
    }
}
