package unnamed;

/** Stand-in for Modifier.verticalScroll(state, enabled): a plain value; all content is on the screen text anyway. */
public class ViewModelEffect {
    public static UiModifier applyModifier(Modifier modifier, ScrollPosition state, boolean enabled) {
        return LayoutElement.on(modifier, "verticalScroll", state);
    }

    /** kotlinx.serialization's JSON error message: the message, and where given, the offset and input. */
    public static String formatMessage(String message, String hint, CharSequence input, int offset, String path) {
        StringBuilder out = new StringBuilder(offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message);
        if (path != null) out.append(" at path: ").append(path);
        if (hint != null) out.append('\n').append(hint);
        if (input != null) out.append("\nJSON input: ").append(input);
        return out.toString();
    }

    /** The coordinates' own bounds, clipped or not (LayoutCoordinates.localBoundingBoxOf itself). */
    public static RectRequest bounds(LayoutCoords coordinates, boolean clipBounds) {
        return coordinates.localBoundingBoxOf(coordinates, clipBounds);
    }
}
