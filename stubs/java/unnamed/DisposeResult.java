package unnamed;

/**
 * Stand-in for the DisposableEffectResult a popup's effect returns (DispatchFunction3 case 2) and a
 * state observer's effect returns over what it observes (LambdaDispatcher kind 22, captured): kind
 * names its merged onDispose.
 */
public final class DisposeResult {
    public final int kind;
    public final Object captured;

    public DisposeResult(int kind) {
        this.kind = kind;
        this.captured = null;
    }

    public DisposeResult(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
