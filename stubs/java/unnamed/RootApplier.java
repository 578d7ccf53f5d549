package unnamed;

/** Stand-in for Compose UI's UiApplier: the root node that a composition's nodes hang from. */
public final class RootApplier {
    public final RootNode root;

    public RootApplier(RootNode root) {
        this.root = root;
    }

    public Object current() {
        return root;
    }
}
