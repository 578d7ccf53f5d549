package unnamed;

/** Stand-in for Compose's ResolvedTextDirection under the name some files give it: ResolvedDirection is the one enum, and implements this. */
public interface TextDirection {
    ResolvedDirection Ltr = ResolvedDirection.Ltr;
    ResolvedDirection Rtl = ResolvedDirection.Rtl;

    /** The enum's own ordinal (ResolvedDirection's). */
    int ordinal();
}
