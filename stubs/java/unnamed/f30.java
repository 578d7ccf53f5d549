package unnamed;

/** The obfuscated holder of the composer's empty slot marker (Composer.Companion.Empty): a is Composer.EMPTY. */
public final class f30 {
    public static final ke a = Composer.EMPTY;

    private f30() {
    }
}
