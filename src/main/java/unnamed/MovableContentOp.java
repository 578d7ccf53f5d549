package unnamed;

public final class MovableContentOp extends Operation {

    public static final MovableContentOp INSTANCE = new MovableContentOp(0, 4, 1);


    @Override
    public final void apply(TextLayoutState state, NodeApplier frame, SlotWriter holder, RememberManager reader, OperationErrorContext writer) {
        MovableReference composition = (MovableReference) state.objectAt(2);
        MovableReference applier = (MovableReference) state.objectAt(3);
        ParentContext from = (ParentContext) state.objectAt(1);
        MovableState nodeIndex = (MovableState) state.objectAt(0);
        from.resolveMovableState(composition);
        ComposeErrors.runtimeError("Could not resolve state for movable content");
        CoroutineLogger.unreachable();
    }

    public MovableContentOp(int intCount, int objectCount, int defaultsMask) {
        super(intCount, objectCount, defaultsMask);
    }
}
