package unnamed;

/**
 * Stand-in for Material's (non-clickable) Surface(modifier, shape, color, contentColor, elevations..., content): a node around its content;
 * and, with LazyColumn's parameters, for LazyColumn, which R8 kept in the same class (see LazyLists).
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Composer composer, int changed, int defaults) {
        // color, contentColor and the elevations are ignored, unlike Material's Surface, which
        // fills its shape with color and casts elevation.
        LayoutNodes.emit(composer, LayoutElement.on(modifier, "surface", shape), Animators.box(WindowHelper.TOP_START), (c, ch) -> {
            ComposableLambda.call(content, null, composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** LazyColumn(changed, defaults, horizontalAlignment, arrangement, fling, overscroll, content, composer, state, modifier, contentPadding, reverse). */
    public static void surface(int changed, int defaults, Object horizontalAlignment, Object arrangement, Object flingBehavior, Object overscroll,
            Object content, Composer composer, Object state, Modifier modifier, Object contentPadding, boolean reverse) {
        LazyLists.lazyColumn(changed, defaults, horizontalAlignment, arrangement, flingBehavior, overscroll, content, composer, state, modifier,
                contentPadding, reverse);
    }
}
