package unnamed;

/** Stand-in for the vector defaults the icon builders read (the default tint blend mode, SrcIn). */
public final class DefaultColors {
    public static final int DEFAULT_TINT = 5;

    private DefaultColors() {
    }
}
