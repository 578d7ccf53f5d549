package unnamed;

/** Stand-in for an R8-merged singleton that DirectEncoder holds by its kind; no file calls its members. */
public final class IndexedFactory {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }
}
