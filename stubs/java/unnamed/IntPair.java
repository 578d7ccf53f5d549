package unnamed;

/** Two int states, as the saved layout states hold them. */
public final class IntPair {
    public final IntValue first, second;

    public IntPair(IntValue first, IntValue second) {
        this.first = first;
        this.second = second;
    }

    /** An int held in snapshot state. */
    public static final class IntValue {
        final MutableState state;

        public IntValue(int value) {
            state = new MutableState3(value);
        }

        public int value() {
            return (Integer) state.getValue();
        }
    }
}
