package unnamed;

/** Stand-in for Compose's SelectionAdjustment as R8 merged it: kind 20 snaps to words of the raw text. */
public final class BoundaryResolver {
    public final int kind;

    public BoundaryResolver(int kind) {
        this.kind = kind;
    }
}
