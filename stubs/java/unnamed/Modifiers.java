package unnamed;

/** The files' other holder of padding and modifier materialization (see LayoutHelpers). */
public final class Modifiers {
    private Modifiers() {
    }

    public static UiModifier padding(Modifier modifier, float all) {
        return LayoutHelpers.padding(modifier, all);
    }

    /**
     * The modifier is returned as it is, unlike Compose's materialize.
     */
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return (UiModifier) modifier;
    }
}
