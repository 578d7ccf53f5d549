package unnamed;

/**
 * Stands in for the merged lambda class MutexGuard builds its gate from (case 2); none of its
 * cases is in any file or library, so it keeps only what its caller passes.
 */
public final class BlockLambda {
    public final int kind;
    public final int arity;
    public final Object captured;

    public BlockLambda(int kind, int arity, Object captured) {
        this.kind = kind;
        this.arity = arity;
        this.captured = captured;
    }
}
