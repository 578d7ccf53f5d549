package unnamed;

public final class RepeatedOperation extends Operation {

    public static final RepeatedOperation INSTANCE = new RepeatedOperation(1, 0, 2);


    @Override
    public final void apply(TextLayoutState state, NodeApplier frame, SlotWriter holder, RememberManager reader, OperationErrorContext writer) {
        int count = state.intAt(0);
        for (int i = 0; i < count; i++) {
            frame.up();
        }
    }

    public RepeatedOperation(int intCount, int objectCount, int defaultsMask) {
        super(intCount, objectCount, defaultsMask);
    }
}
