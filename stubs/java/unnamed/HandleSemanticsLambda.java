package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the selection handle's semantics block (the handle's side and position; no semantics tree is kept). */
public final class HandleSemanticsLambda implements Function1 {
    final OffsetProvider offsetProvider;
    final boolean isStartHandle, isLeft;

    public HandleSemanticsLambda(OffsetProvider offsetProvider, boolean isStartHandle, boolean isLeft) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
