package unnamed;

/** The obfuscated holder of Modifier.clip (i). */
public final class z54 {
    private z54() {
    }

    public static UiModifier i(Modifier modifier, Object shape) {
        return Anchors.clip(modifier, shape);
    }
}
