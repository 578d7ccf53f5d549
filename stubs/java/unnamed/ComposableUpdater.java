package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of UiUtils.StoreLinkSection: composes it again with the same arguments. */
public final class ComposableUpdater implements Function2 {
    final RewardState state;
    final Function0 onDismiss;
    final Function0 onClaim;
    final Function0 onDone;
    final Function0 onOpenStore;
    final int changed;

    public ComposableUpdater(RewardState state, Function0 onDismiss, Function0 onClaim, Function0 onDone, Function0 onOpenStore, int changed, int kind) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onClaim = onClaim;
        this.onDone = onDone;
        this.onOpenStore = onOpenStore;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiUtils.StoreLinkSection(state, onDismiss, onClaim, onDone, onOpenStore, (UiComposer) composer, UiUtils.remapChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
