package unnamed;

/** The obfuscated holder of Modifier.background (m); S caches the DeleteForever icon. */
public final class uf4 {
    public static cb1 S;

    private uf4() {
    }

    public static UiModifier m(Modifier modifier, long color, Object shape) {
        return ModifierSupport.background(modifier, color, shape);
    }
}
