package unnamed;

/** Stand-in for Compose's Owner, the view a root layout node belongs to. */
public interface OwnerView {
}
