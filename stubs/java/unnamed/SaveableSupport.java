package unnamed;

/** Stand-in for rememberSaveableStateHolder(). */
public final class SaveableSupport {
    private SaveableSupport() {
    }

    public static SaveableStateHolder rememberStateHolder(Composer composer) {
        // Plain remember, unlike Compose's rememberSaveable here.
        return (SaveableStateHolder) Effects.remember(composer, SaveableStateHolder::new);
    }
}
