package unnamed;

/** The files' other holder of the composer's empty slot marker (see Composer.EMPTY). */
public final class ComposerDefaults {
    public static final EmptyKey EMPTY = Composer.EMPTY;

    private ComposerDefaults() {
    }
}
