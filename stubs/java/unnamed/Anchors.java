package unnamed;

/** Stand-in for Modifier.clip(shape). */
public class Anchors {
    public static UiModifier clip(Modifier modifier, Object shape) {
        return LayoutElement.on(modifier, "clip", shape);
    }
}
