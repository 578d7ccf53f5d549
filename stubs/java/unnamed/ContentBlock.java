package unnamed;

/** The decompiled files' other name of the composable lambda class (see ComposableLambda). */
public final class ContentBlock extends ComposableLambda {
    public ContentBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
