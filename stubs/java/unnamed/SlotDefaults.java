package unnamed;

/** The composer's empty slot marker under the files' other name. */
public final class SlotDefaults {
    public static final EmptyKey empty = Composer.EMPTY;

    private SlotDefaults() {
    }
}
