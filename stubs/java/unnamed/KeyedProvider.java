package unnamed;

/** Stand-in for one of the merged lambda singleton classes whose instances WindowHelper keeps as constants (no member is called). */
public final class KeyedProvider {
    public final int kind;

    public KeyedProvider(int kind) {
        this.kind = kind;
    }
}
