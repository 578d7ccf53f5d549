package unnamed;

public final class ModeKind extends OrdinalEntry {
    /**
     * Name and ordinal go straight to OrdinalEntry; no extra state.
     */
    public ModeKind(String name, int ordinal) {
        super(name, ordinal);
    }
}
