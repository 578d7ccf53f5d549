package unnamed;

/** Stand-in for Compose's background and border modifiers as plain values. */
public class ModifierSupport {
    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return LayoutElement.on(modifier, "background", java.util.Arrays.asList(Colors.hex(color), shape));
    }

    /** The obfuscated name of background. */
    public static UiModifier m(Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    public static UiModifier border(Modifier modifier, long color, Object width) {
        return LayoutElement.on(modifier, "border", java.util.Arrays.asList(Colors.hex(color), width));
    }

    /** A composed modifier (Modifier.composed): its factory is the element itself here. */
    public static Modifier withFactory(Modifier modifier, Object factory) {
        return factory instanceof Modifier ? modifier.then((Modifier) factory) : modifier;
    }

    public static UiModifier paddingMasked(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutHelpers.padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return LayoutHelpers.insetSymmetric(modifier, horizontal, vertical);
    }

    public static UiModifier symmetricPaddingMasked(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutHelpers.insetBy(modifier, horizontal, vertical, mask);
    }

    /** PaddingValues(horizontal, vertical) with the ones bit n of mask names at 0. */
    public static PaddingValues paddingValues(float horizontal, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal, v = (mask & 2) != 0 ? 0 : horizontal;
        return new PaddingValues(h, v, h, v);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
