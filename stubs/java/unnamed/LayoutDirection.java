package unnamed;

/** Stand-in for Compose's LayoutDirection (LayoutDir is the same thing under another name). */
public enum LayoutDirection implements LayoutDir {
    Ltr, Rtl
}
