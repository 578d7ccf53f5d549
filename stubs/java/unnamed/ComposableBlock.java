package unnamed;

/** DispatchFunction3's name of the composable lambda class (see ComposableLambda). */
public final class ComposableBlock extends ComposableLambda {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
