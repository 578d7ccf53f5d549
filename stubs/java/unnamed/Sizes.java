package unnamed;

/** The files' other holder of the size modifiers (see SizeModifiers). */
public final class Sizes {
    private Sizes() {
    }

    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier width(float width) {
        return SizeModifiers.width(width);
    }

    public static UiModifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static UiModifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
