/*
 * A slot operation that moves the applier up as many times as its single int argument says.
 */
package unnamed;

public final class RepeatedOperation extends SlotOperation {

    /**
     * The shared instance, declared with one int argument and no object arguments.
     */
    public static final RepeatedOperation INSTANCE = new RepeatedOperation(1, 0, 2);


    @Override
    public final void execute(OperationArgs state, NodeApplier frame, SlotTableWriter holder, RememberTracker reader, OperationContext writer) {
        // A count of zero or less makes no up() calls.
        int count = state.getInt(0);
        for (int i = 0; i < count; i++) {
            frame.up();
        }
    }

    public RepeatedOperation(int intCount, int objectCount, int defaultsMask) {
        super(intCount, objectCount, defaultsMask);
    }
}
