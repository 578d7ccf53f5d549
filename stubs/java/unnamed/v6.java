package unnamed;

/** The obfuscated holder of padding and materializeModifier (see LayoutHelpers). */
public final class v6 {
    private v6() {
    }

    /** Modifier.padding(PaddingValues). */
    public static UiModifier G(Modifier modifier, sd2 padding) {
        return LayoutHelpers.padding(modifier, padding);
    }

    /** Modifier.padding(all). */
    public static UiModifier H(Modifier modifier, float all) {
        return LayoutHelpers.withPadding(modifier, all);
    }

    /** materializeModifier(composer, modifier). */
    public static UiModifier E(Composer composer, Modifier modifier) {
        return LayoutHelpers.resolve(composer, modifier);
    }
}
