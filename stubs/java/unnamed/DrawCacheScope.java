package unnamed;

/** Stand-in for the draw-with-cache scope: its density and layout direction. */
public class DrawCacheScope extends Density {
    public final CacheParams cacheParams;

    public DrawCacheScope(float density, float fontScale, LayoutDirection layoutDirection) {
        super(density, fontScale);
        cacheParams = new CacheParams(layoutDirection);
    }

    /** The cache's draw parameters (its layout direction). */
    public static final class CacheParams {
        final LayoutDirection layoutDirection;

        CacheParams(LayoutDirection layoutDirection) {
            this.layoutDirection = layoutDirection;
        }

        public LayoutDirection getLayoutDirection() {
            return layoutDirection;
        }
    }
}
