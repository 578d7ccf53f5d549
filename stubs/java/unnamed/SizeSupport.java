package unnamed;

/** The files' other holder of Compose's size modifiers (see SizeModifiers). */
public final class SizeSupport {
    public static final FillElement FILL_MAX_SIZE = new FillElement("fillMaxSize", 1f);

    private SizeSupport() {
    }

    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier size(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static UiModifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
