/*
 * Holds two one-argument bodies behind one class. The fields first, second and third mean
 * different things per kind, and the matching constructor sets them. Kind 14 tests one store entry
 * against a set of changed states and gathers its waiter into a shared ref. Every other kind runs
 * the dialog effect: it adds an entry to a shared list and returns a disposer that undoes this.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * R8-merged one-argument lambdas. Kind 9: the DisposableEffect of a dialog in navigation's DialogHost (ComposeLambda
 * case 5): the dialog's entry is among those to dispose while it is shown; when it leaves, the navigator completes its
 * transition and it is removed. Kind 14: an apply observer's per-entry step (SwitchLambda): an entry whose state was
 * applied has its waiter collected in the ref's list.
 */
public final class Lambda3 implements Function1 {
    final Object first;
    final Object second;
    final Object third;
    final int kind;

    /**
     * This constructor serves the dialog effect: first is the shared list, second the entry and
     * third the navigator.
     */
    public Lambda3(List toDispose, Arguments entry, DialogNavigator navigator, int kind) {
        this.first = toDispose;
        this.second = entry;
        this.third = navigator;
        this.kind = kind;
    }

    /**
     * This constructor serves kind 14. first is the changed set and third the ref that gathers
     * waiters. second, the store, is never read.
     */
    public Lambda3(Set changed, StateStore store, Ref.ObjectRef waiters, int kind) {
        this.first = changed;
        this.second = store;
        this.third = waiters;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 14) {
            StateStore.Entry e = (StateStore.Entry) arg;
            Ref.ObjectRef waiters = (Ref.ObjectRef) third;
            if (((Set) first).contains(e.state)) {
                // The list is created only on the first match, so the ref stays null when no
                // entry's state is in the set. Two matching entries give a list of two waiters.
                if (waiters.element == null) {
                    waiters.element = new ArrayList();
                }
                ((List) waiters.element).add(e.waiter);
            }
            return Unit.INSTANCE;
        }
        // Any kind other than 14 takes this path, so the three fields must hold a list, an entry
        // and a navigator.
        List toDispose = (List) first;
        Arguments entry = (Arguments) second;
        toDispose.add(entry);
        // On dispose, the navigator is told that the transition is complete before the entry
        // leaves the list. The list object is shared, so the removal is visible to everyone
        // holding it.
        return (DisposableEffectResult) () -> {
            ((DialogNavigator) third).onTransitionComplete(entry);
            toDispose.remove(entry);
        };
    }
}
