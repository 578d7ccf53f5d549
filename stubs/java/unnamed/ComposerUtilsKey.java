package unnamed;

/** The files' other name of the composer's empty slot marker (Composer.EMPTY). */
public final class ComposerUtilsKey {
    public static final EmptyKey VALUE = Composer.EMPTY;

    private ComposerUtilsKey() {
    }
}
