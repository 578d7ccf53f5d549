package unnamed;

/**
 * Stand-in for R8-merged onDispose results by kind (the DisposableEffectResult a DisposableEffect
 * block returns over its two captured values): LambdaDispatcher kinds 2, 17, 21, 23, 24 and 27 return
 * kinds 5 to 10. No file holds their bodies, so disposing one fails.
 */
public final class Closure implements DisposableEffectResult {
    private final int kind;
    private final Object first;
    private final Object second;

    public Closure(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException("Closure kind " + kind + ": no file holds its body");
    }
}
