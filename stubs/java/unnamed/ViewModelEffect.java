package unnamed;

/** Stand-in for Modifier.verticalScroll(state, enabled): a plain value; all content is on the screen text anyway. And for SubcomposeLayout (render). */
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

    /** SubcomposeLayout(state, modifier, measurePolicy): its node; nothing measures, so nothing is subcomposed into it. */
    public static void render(PrefetchHolder state, Modifier modifier, BinaryFunction measurePolicy, Composer composer, int changed) {
        LayoutNodes.emit(composer, modifier, Animators.box(WindowHelper.TOP_START), null);
    }
}
