package unnamed;

/** The files' other holder of the padding modifiers and materialization (see LayoutHelpers). */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static UiModifier paddingAll(Modifier modifier, float all) {
        return LayoutHelpers.padding(modifier, all);
    }

    public static UiModifier paddingInsets(Modifier modifier, PaddingSpec padding) {
        return LayoutHelpers.padding(modifier, padding);
    }

    /** padding(horizontal, vertical); bit n of mask leaves that one at 0. */
    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutHelpers.insetBy(modifier, horizontal, vertical, mask);
    }

    /**
     * The modifier is returned as it is and the composer is ignored, whereas Compose's materialize
     * replaces composed modifiers with what their factories build.
     */
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return (UiModifier) modifier;
    }
}
