package unnamed;

import kotlin.Unit;

/** Stand-in for Material's Surface: a box with its shape and colour as plain values, around its content. */
public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
    public static void render(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Composer composer, int changed, int defaults) {
        // contentColor and the elevations are ignored, unlike Material's Surface, which applies
        // both.
        LayoutNodes.emit(composer, ModifierSupport.background(modifier, color, shape), Animators.box(WindowHelper.TOP_START), (c, ch) -> {
            ComposableLambda.call(content, null, composer);
            return Unit.INSTANCE;
        });
    }
}
