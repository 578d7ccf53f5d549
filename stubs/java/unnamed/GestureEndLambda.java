package unnamed;

/** Stand-in for the selection gesture's drag-end callback. */
public final class GestureEndLambda {
    public final SelectionGesture state;

    public GestureEndLambda(SelectionGesture state, int kind) {
        this.state = state;
    }
}
