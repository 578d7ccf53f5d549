package unnamed;

/** Stand-in for Compose's padding modifiers and Modifier materialization (composed modifiers resolve to themselves). */
public class LayoutHelpers {
    /** padding(start, top, end, bottom); bit n of mask leaves side n at its default of 0. */
    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // Here and below, negative padding is kept as given, where Compose's padding elements
        // reject it with an IllegalArgumentException.
        return LayoutElement.on(modifier, "padding", null, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** padding(horizontal, vertical); bit n of mask leaves that one at 0. */
    public static UiModifier insetBy(Modifier modifier, float horizontal, float vertical, int mask) {
        return insetSymmetric(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** modifier.then(other). */
    public static Modifier then(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    /** The files' other name of insetBy. */
    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return insetBy(modifier, horizontal, vertical, mask);
    }

    public static UiModifier insetSymmetric(Modifier modifier, float horizontal, float vertical) {
        return LayoutElement.on(modifier, "padding", null, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier withPadding(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    /** Modifier.padding(paddingValues). */
    public static UiModifier padding(Modifier modifier, PaddingSpec padding) {
        PaddingValues p = (PaddingValues) padding;
        return LayoutElement.on(modifier, "padding", null, p.start, p.top, p.end, p.bottom);
    }

    public static UiModifier withPadding(Modifier modifier, PaddingSpec padding) {
        return padding(modifier, padding);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return insetSymmetric(modifier, horizontal, vertical);
    }

    public static UiModifier padding(Modifier modifier, float all) {
        return insetSymmetric(modifier, all, all);
    }

    /** Composer.materialize(modifier): composed modifiers are plain here, so it is the modifier itself. */
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return (UiModifier) modifier;
    }

    /** The composed modifier a ScopedNode's factory made, materialized in turn. */
    public static UiModifier composed(Composer composer, UiModifier modifier) {
        return materialize(composer, modifier);
    }

    /** materialize under the name ComposeRenderLambda gives it. */
    public static ModifierChain applyModifier(Composer composer, ModifierChain modifier) {
        return (ModifierChain) materialize(composer, modifier);
    }

    /** modifier.padding(the scaffold's content padding), as ComposeRenderLambda names it. */
    public static UiModifier fillSize(Modifier modifier, ContainerScope padding) {
        return padding(modifier, (PaddingSpec) padding);
    }

    public static UiModifier fillOrEmpty(Composer composer, Modifier modifier) {
        return (UiModifier) modifier;
    }

    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return (UiModifier) modifier;
    }

    public static UiModifier composeModifier(Composer composer, Modifier modifier) {
        return (UiModifier) modifier;
    }

    public static UiModifier resolve(Composer composer, Modifier modifier) {
        return (UiModifier) modifier;
    }

    /** The web page's top-bar icons (ComposeRenderLambda's default case): refresh, open in the browser, close. */
    public static final ComposableLambda firstIcon = icon("Filled.Refresh", "Refresh"), secondIcon = icon("Filled.OpenInBrowser", "Open in browser"),
            thirdIcon = icon("Filled.Close", "Close");

    private static ComposableLambda icon(String name, String description) {
        return new ComposableLambda((kotlin.jvm.functions.Function2) (c, ch) -> {
            IconComposables.Icon(ImageVector.named(name), description, null, 0L, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, false, 0);
    }
}
