package unnamed;

/** Stand-in for Compose's ResolvedTextDirection (TextDirection is the same thing under another name). */
public enum ResolvedDirection implements TextDirection {
    Ltr, Rtl
}
