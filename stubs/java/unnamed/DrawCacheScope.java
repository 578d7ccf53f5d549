package unnamed;

/** Stand-in for the draw-with-cache scope: its density and layout direction. */
public class DrawCacheScope extends Density {
    public final CacheParams cacheParams;
    /** The block the cache draws with, once onDrawWithContent has set it. */
    public kotlin.jvm.functions.Function1 drawBlock;

    public DrawCacheScope(float density, float fontScale, LayoutDirection layoutDirection) {
        super(density, fontScale);
        cacheParams = new CacheParams(layoutDirection);
    }

    /** CacheDrawScope.onDrawWithContent: keeps the block the cache draws with and returns it as the draw result. */
    public kotlin.jvm.functions.Function1 onDrawWithContent(kotlin.jvm.functions.Function1 block) {
        drawBlock = block;
        return block;
    }

    /** The cache's draw parameters (its layout direction and size). */
    public static final class CacheParams {
        final LayoutDirection layoutDirection;
        /** The size drawn into, width and height packed as two floats. */
        public long size;

        CacheParams(LayoutDirection layoutDirection) {
            this.layoutDirection = layoutDirection;
        }

        public LayoutDirection getLayoutDirection() {
            return layoutDirection;
        }
    }
}
