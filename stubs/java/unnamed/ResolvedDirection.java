package unnamed;

/** Stand-in for Compose's ResolvedTextDirection. */
public enum ResolvedDirection {
    Ltr, Rtl
}
