package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for a launched coroutine body: runs its suspend block with the coroutine's continuation. */
public final class LaunchedBlock implements Function2 {
    public final Function1 block; public final int tag;
    public LaunchedBlock(Function1 block, Object continuation, int tag) { this.block = block; this.tag = tag; }
    @Override public Object invoke(Object scope, Object continuation) { return block.invoke(continuation); }
}
