/*
 * A slot operation that takes four object arguments and fails when no movable state can be found
 * for them.
 */
package unnamed;

public final class MovableContentOp extends SlotOperation {

    /**
     * The shared instance, declared with no int arguments and four object arguments.
     */
    public static final MovableContentOp INSTANCE = new MovableContentOp(0, 4, 1);


    @Override
    public final void execute(OperationArgs state, NodeApplier frame, SlotTableWriter holder, RememberTracker reader, OperationContext writer) {
        MovableReference composition = (MovableReference) state.getObject(2);
        MovableReference applier = (MovableReference) state.getObject(3);
        CompositionParent from = (CompositionParent) state.getObject(1);
        MovableState nodeIndex = (MovableState) state.getObject(0);
        // An explicit state in object 0 wins. Only when it is null is the state resolved from the
        // parent in object 1, using the reference in object 2.
        MovableState resolved = nodeIndex != null ? nodeIndex : from.resolveMovableState(composition);
        if (resolved == null) {
            // When neither source yields a state, throwIllegalState raises IllegalStateException,
            // so the call after it never runs.
            Checks.throwIllegalState("Could not resolve state for movable content");
            CoroutineLogger.unreachable();
        }
    }

    public MovableContentOp(int intCount, int objectCount, int defaultsMask) {
        super(intCount, objectCount, defaultsMask);
    }
}
