package unnamed;

/** Stand-in for the selection gesture's drag-start callback. */
public final class GestureStartLambda {
    public final SelectionGesture state;

    public GestureStartLambda(SelectionGesture state, Object continuation, int kind) {
        this.state = state;
    }
}
