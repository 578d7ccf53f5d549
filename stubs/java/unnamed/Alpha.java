package unnamed;

/** Stand-in for the vector default the icon builders read (the default tint blend mode, SrcIn). */
public final class Alpha {
    public static final int DEFAULT = DefaultColors.DEFAULT_TINT;

    private Alpha() {
    }
}
