package unnamed;

/** Stand-in for Compose's FocusStateImpl. */
public enum FocusStateKind implements Change {
    Active, ActiveParent, Captured, Inactive
}
