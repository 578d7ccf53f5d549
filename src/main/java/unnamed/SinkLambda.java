/*
 * Pointer callback that feeds an offset sink. Kind 0 sets an absolute offset from a packed box
 * value. Other kinds add the pointer's position change as a delta and consume the change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SinkLambda implements Function1 {
    public final int kind;
    public final OffsetSink sink;

    public SinkLambda(OffsetSink offsetSink, int i) {
        this.kind = i;
        this.sink = offsetSink;
    }

    @Override
    public final Object invoke(Object obj) {
        OffsetSink offsetSink = this.sink;
        switch (this.kind) {
            case 0:
                offsetSink.update(((OffsetBox) obj).packed, UpdateSource.POINTER);
                return Unit.INSTANCE;
            case 1:
                PointerChange pointerChange = (PointerChange) obj;
                // positionChange is called with false as its second argument; consuming the change
                // afterwards marks it handled for later handlers.
                offsetSink.addDelta(ComposerHelpers.positionChange(pointerChange, false));
                pointerChange.consume();
                return Unit.INSTANCE;
            default:
                PointerChange pointerChange2 = (PointerChange) obj;
                offsetSink.addDelta(ComposerHelpers.positionChange(pointerChange2, false));
                pointerChange2.consume();
                return Unit.INSTANCE;
        }
    }
}
