package unnamed;

/** Stand-in for the Material icon getter R8 merged under this name (Icons.Filled.GroupAdd). */
public final class ReleaseCard {
    public static VectorIcon icon() {
        return ImageVector.named("Filled.GroupAdd");
    }

    private ReleaseCard() {
    }
}
