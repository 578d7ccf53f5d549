package unnamed;

/** Stand-in for a handle a supplier makes for its owner. */
public final class OwnerHandle {
    public final Owner2 owner;

    public OwnerHandle(Owner2 owner) {
        this.owner = owner;
    }
}
