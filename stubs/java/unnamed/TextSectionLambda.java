package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of UiUtils.TextSection: composes it again with the same arguments. */
public final class TextSectionLambda implements Function2 {
    final String message;
    final Function0 onConfirm;
    final Function0 onDismiss;
    final int changed;

    public TextSectionLambda(String message, Function0 onConfirm, Function0 onDismiss, int changed, int kind) {
        this.message = message;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiUtils.TextSection(message, onConfirm, onDismiss, (UiComposer) composer, UiUtils.remapChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
