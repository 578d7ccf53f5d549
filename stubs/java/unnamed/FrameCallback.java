package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the R8-merged lambda class that ReceiverSuspendTask's frame loop hands each frame time
 * (its case 21). The body of that case is in no file, so the frame time is taken and nothing is done with it.
 */
public final class FrameCallback implements Function1<Object, Object> {
    public final int kind;

    public FrameCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
