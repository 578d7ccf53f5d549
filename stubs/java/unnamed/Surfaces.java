package unnamed;

/** Stand-in for Material's (non-clickable) Surface(modifier, shape, color, contentColor, elevations..., content): a node around its content. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Composer composer, int changed, int defaults) {
        LayoutNodes.emit(composer, LayoutElement.on(modifier, "surface", shape), Animators.box(WindowHelper.TOP_START), (c, ch) -> {
            ComposableLambda.call(content, null, composer);
            return kotlin.Unit.INSTANCE;
        });
    }
}
