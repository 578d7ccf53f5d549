package unnamed;

/** Stand-in for the selection gesture's drag callback. */
public final class GestureUpdateLambda {
    public final SelectionGesture state;

    public GestureUpdateLambda(SelectionGesture state, Object continuation, int kind) {
        this.state = state;
    }
}
