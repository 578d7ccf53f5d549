package unnamed;

/**
 * Stands in for the flow class MutexGuard builds its gate with (case 2 over a BlockLambda); no
 * file or library holds its cases, so it keeps only what its caller passes.
 */
public final class BlockFlow {
    public final BlockLambda block;
    public final int kind;

    public BlockFlow(BlockLambda block, int kind) {
        this.block = block;
        this.kind = kind;
    }
}
