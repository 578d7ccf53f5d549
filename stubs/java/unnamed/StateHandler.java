package unnamed;

/** Stand-in for the merged lambdas the text field state builds over itself (onValueChange and the IME action callbacks, by kind 1, 2, 3); nothing invokes them here. */
public final class StateHandler {
    public final GestureState state;
    public final int kind;

    public StateHandler(GestureState state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
