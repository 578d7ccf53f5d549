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

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
