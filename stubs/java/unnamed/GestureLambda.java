package unnamed;

/** Stand-in for the selection gesture's pointer-input block (no pointer input reaches the stand-in runtime). */
public final class GestureLambda {
    public final SelectionGesture state;

    public GestureLambda(SelectionGesture state, Object continuation, int kind) {
        this.state = state;
    }
}
