package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Kind 9: the DisposableEffect of a dialog in navigation's DialogHost (ComposeLambda case 5): the dialog's entry is
 * among those to dispose while it is shown; when it leaves, the navigator completes its transition and it is removed.
 */
public final class Lambda3 implements Function1 {
    final List toDispose;
    final Arguments entry;
    final DialogNavigator navigator;
    final int kind;

    public Lambda3(List toDispose, Arguments entry, DialogNavigator navigator, int kind) {
        this.toDispose = toDispose;
        this.entry = entry;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        toDispose.add(entry);
        return (DisposableEffectResult) () -> {
            navigator.onTransitionComplete(entry);
            toDispose.remove(entry);
        };
    }
}
