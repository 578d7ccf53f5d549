/*
 * Holds six untyped values and an index, and runs one of two actions over them when invoke is
 * called. Index 0 reads the current String from each of four MutableValue holders and passes the
 * four strings, with a Function0, to a Function5. Because those reads happen at call time, the
 * function sees any writes made to the holders after construction. Any other index refreshes a
 * RequestSlot with a new target, tag, request, context and argument array, and drops its pending
 * task when the target or tag changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class ActionLambda implements Action0 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * The six objects are stored in order and the index comes last. Each object must match the
     * cast its case applies, or invoke throws ClassCastException.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object obj6 = this.sixth;
        Object obj5 = this.fifth;
        // The local names do not follow field order: obj4 holds first, obj3 holds second, obj2
        // holds third and obj holds fourth.
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                Function5 function3 = (Function5) obj4;
                Function0 function0 = (Function0) obj3;
                MutableValue state = (MutableValue) obj2;
                MutableValue state2 = (MutableValue) obj;
                MutableValue state3 = (MutableValue) obj5;
                MutableValue state4 = (MutableValue) obj6;
                function3.invoke((String) state.getValue(), (String) state2.getValue(), (String) state3.getValue(), (String) state4.getValue(), function0);
                return unit;
            default:
                RequestSlot requestSlot = (RequestSlot) obj4;
                Request request = (Request) obj3;
                Target target = (Target) obj2;
                String newTag = (String) obj;
                Object[] args = (Object[]) obj6;
                Target currentTarget = requestSlot.target;
                // changed becomes true when the tag differs, and otherwise copies targetChanged.
                // Example: with the same target, tag "a" followed by "a" gives false and keeps the
                // pending task, while "a" followed by "b" gives true.
                boolean changed = true;
                boolean targetChanged;
                // The targets are compared by reference, while the tags are compared through
                // Intrinsics.areEqual.
                if (currentTarget != target) {
                    requestSlot.target = target;
                    targetChanged = true;
                } else {
                    targetChanged = false;
                }
                if (!Intrinsics.areEqual(requestSlot.tag, newTag)) {
                    requestSlot.tag = newTag;
                } else {
                    changed = targetChanged;
                }
                // The request, context and args are replaced on every call, whether or not the
                // target or tag changed.
                requestSlot.request = request;
                requestSlot.context = obj5;
                requestSlot.args = args;
                PendingTask pendingTask = requestSlot.pending;
                // A changed target or tag drops the pending task and registers again.
                if (pendingTask != null && changed) {
                    ((PendingTaskEntry) pendingTask).cancel();
                    requestSlot.pending = null;
                    requestSlot.reset();
                }
                return unit;
        }
    }
}
