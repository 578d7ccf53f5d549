package unnamed;

/** The files' outlined spacer group: startReplaceGroup(key), then Spacer(Modifier.height(height)). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void groupedSpacer(Composer composer, int key, Modifier modifier, float height, Composer same) {
        composer.startReplaceGroup(key);
        SpacerComposables.Spacer(composer, SizeModifiers.height(modifier, height));
    }

    /** Compose's lerp(start, stop, fraction). */
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
