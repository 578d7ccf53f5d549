package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Material's clickable Surface(onClick, modifier, enabled, shape, color...): a clickable node around its content. */
public final class SurfaceSupport {
    private SurfaceSupport() {
    }

    /** Bit 2 of defaults leaves enabled at its default (true). */
    public static void surface(Function0 onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        // Colours, elevations and border are ignored here, unlike Material's clickable Surface.
        Buttons.button(onClick, LayoutElement.on(modifier, "surface", shape), (defaults & 4) != 0 || enabled, content, composer);
    }
}
