package unnamed;

/** Stands in for the spec value SpecEntry that ConstantsHolder creates once: it keeps its int argument. */
public final class SpecEntry {
    public final int value;

    public SpecEntry(int value) {
        this.value = value;
    }
}
