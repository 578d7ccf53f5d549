package unnamed;

/**
 * Stand-in for the Material composable that LayoutLambda restarts (a content block drawn with a
 * text style, three colours, a size and a ripple); no file holds its body. The stand-in renderer
 * draws no colours, sizes or ripples, so it composes the block.
 */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void render(ContentBlock block, TextSelectionColors style, long first, long second, long third, float scale, BorderSpec border,
            Composer composer, int changed) {
        ComposableLambda.call(block, null, composer);
    }
}
