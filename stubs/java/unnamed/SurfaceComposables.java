package unnamed;

/** Stand-in for Material's Surface (not clickable): a node around its content. */
public final class SurfaceComposables {
    public static void render(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Composer composer, int changed, int defaults) {
        LayoutNodes.emit(composer, LayoutElement.on(modifier, "surface", shape), Animators.box(null), (c, ch) -> {
            ComposableLambda.call(content, null, composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    private SurfaceComposables() {
    }
}
