package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for the R8-merged suspend block (kind 14) that runs a state observer's notification in the observer's scope (LambdaDispatcher kind 25). */
public final class Runner implements Function2<Object, Object, Object> {
    public final Function0 block;
    public final int kind;

    public Runner(Function0 block, Object completion, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        block.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
