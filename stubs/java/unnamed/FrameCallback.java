package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the R8-merged lambda class that ReceiverSuspendTask's frame loop hands each frame time
 * (its case 21). The body of that case is in no file, so running it throws, as the other merged-lambda stand-ins do.
 */
public final class FrameCallback implements Function1<Object, Object> {
    public final int kind;

    public FrameCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        throw new UnsupportedOperationException("FrameCallback kind " + kind + ": no file holds its body");
    }
}
