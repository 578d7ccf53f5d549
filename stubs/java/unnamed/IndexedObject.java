package unnamed;

/** Stand-in for an R8-merged singleton object told apart by a number. */
public final class IndexedObject {
    public final int kind;

    public IndexedObject(int kind) {
        this.kind = kind;
    }
}
