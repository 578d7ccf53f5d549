package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's GlobalSnapshotManager write observer: the first state write since the
 * last apply signals the channel that the apply-notification loop (SuspendBody case 12) reads.
 */
public final class ChannelSignal implements Function1 {
    public final SignalChannel channel;
    /** The kind of lambda R8 merged into this class (ComposeViewHelper makes kind 1). */
    public final int kind;

    public ChannelSignal(SignalChannel channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (GlobalSnapshotManager.sent.compareAndSet(false, true)) {
            channel.signal(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
