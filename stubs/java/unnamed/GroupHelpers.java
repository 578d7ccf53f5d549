package unnamed;

/** The files' outlined pieces: a replace group opened with a spacer in it, and a number between two texts. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** startReplaceGroup(key) followed by Spacer(Modifier.height(height)); the caller closes the group. */
    public static void startWithSpacer(Composer composer, int key, Modifier modifier, float height, Composer same) {
        composer.startReplaceGroup(key);
        SpacerComposables.Spacer(composer, SizeModifiers.height(modifier, height));
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
