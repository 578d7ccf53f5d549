package unnamed;

/** The files' outlined spacer group: startReplaceGroup(key), then Spacer(Modifier.height(height)). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void groupedSpacer(Composer composer, int key, Modifier modifier, float height, Composer same) {
        composer.startReplaceGroup(key);
        SpacerComposables.Spacer(composer, SizeModifiers.height(modifier, height));
    }
}
