package unnamed;

/** Stand-in for Modifier.verticalScroll(state, enabled): a plain value; all content is on the screen text anyway. And for SubcomposeLayout (render). */
public class ViewModelEffect {
    /** The section headers of DispatchFunction3's offer wall and packages lists (ScreenLambda kinds 14, 15 and 16). */
    public static final ComposableBlock providersHeader = new ComposableBlock(new ScreenLambda(14), false, 0),
            offersHeader = new ComposableBlock(new ScreenLambda(15), false, 0), packagesHeader = new ComposableBlock(new ScreenLambda(16), false, 0);

    /**
     * enabled is ignored here, while Compose's verticalScroll turns off scrolling by touch when it
     * is false.
     */
    public static UiModifier applyModifier(Modifier modifier, ScrollPosition state, boolean enabled) {
        return LayoutElement.on(modifier, "verticalScroll", state);
    }

    /** kotlinx.serialization's JSON error message: the message, and where given, the offset and input. */
    public static String formatMessage(String message, String hint, CharSequence input, int offset, String path) {
        StringBuilder out = new StringBuilder(offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message);
        if (path != null) out.append(" at path: ").append(path);
        if (hint != null) out.append('\n').append(hint);
        // The whole input is appended, while kotlinx.serialization shortens long input to a window
        // around the offset.
        if (input != null) out.append("\nJSON input: ").append(input);
        return out.toString();
    }

    /** SubcomposeLayout(state, modifier, measurePolicy): its node; nothing measures, so nothing is subcomposed into it. */
    public static void render(PrefetchHolder state, Modifier modifier, BinaryFunction measurePolicy, Composer composer, int changed) {
        LayoutNodes.emit(composer, modifier, Animators.box(WindowHelper.TOP_START), null);
    }

    /** The coordinates' own bounds, clipped or not (LayoutCoordinates.localBoundingBoxOf itself). */
    public static RectRequest bounds(LayoutCoords coordinates, boolean clipBounds) {
        return coordinates.localBoundingBoxOf(coordinates, clipBounds);
    }
}
