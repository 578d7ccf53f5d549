package unnamed;

/** The obfuscated holder of the size modifiers (see SizeModifiers): b fills the whole size. */
public final class x43 {
    public static final UiModifier b = SizeModifiers.FILL;

    private x43() {
    }

    /** fillMaxWidth(fraction). */
    public static UiModifier b(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** height(dp). */
    public static UiModifier c(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** size(dp). */
    public static UiModifier g(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
