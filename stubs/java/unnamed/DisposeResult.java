package unnamed;

/** Stand-in for the DisposableEffectResult a popup's effect returns (DispatchFunction3 case 2): kind names its merged onDispose. */
public final class DisposeResult {
    public final int kind;

    public DisposeResult(int kind) {
        this.kind = kind;
    }
}
