package unnamed;

/** Stand-in for the Android Owner (AndroidComposeView): asked to redraw when a root node changes. */
public interface AndroidOwner extends OwnerView {
    void invalidate();
}
