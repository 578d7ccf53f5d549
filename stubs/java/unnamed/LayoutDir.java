package unnamed;

/** Stand-in for Compose's LayoutDirection under the name some files give it: LayoutDirection is the one enum, and implements this. */
public interface LayoutDir {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
