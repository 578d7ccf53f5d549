package unnamed;

/** The Android Owner (AndroidComposeView) as Compose's semantics and content-capture checkers call it: a layout pass and its semantics owner. */
public interface ViewOwner extends AndroidOwner {
    void measureAndLayout(boolean sendPointerUpdate);

    SemanticsOwner getSemanticsOwner();
}
