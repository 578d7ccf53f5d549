package unnamed;

/** Stands in for the enum-entry base OrdinalEntry that ModeKind extends: an entry's name and ordinal. */
public abstract class OrdinalEntry {
    public final String name;
    public final int ordinal;

    public OrdinalEntry(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
