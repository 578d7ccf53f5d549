package unnamed;

/** Stand-in for Material icon getters that the files call without the icons' paths (named icons). */
public final class IconVectors {
    /** Icons.Filled.Public (a globe). */
    public static VectorIcon globe() {
        return ImageVector.named("Filled.Public");
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static VectorIcon back() {
        return ImageVector.named("AutoMirrored.Filled.ArrowBack");
    }

    private IconVectors() {
    }
}
