package unnamed;

/** Stand-in for the owner an OwnerHandle is made for. */
public interface Owner2 {
}
