package unnamed;

/** Stand-in for one of the merged lambda singleton classes whose instances WindowHelper keeps as constants (no member is called). */
public final class IndexedSpec {
    public final int kind;

    public IndexedSpec(int kind) {
        this.kind = kind;
    }
}
