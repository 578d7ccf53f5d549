package unnamed;

/** Stand-in for the Material icon getter the files call earnedIcon (Icons.Filled.Payments). */
public final class EarnedIcons {
    public static VectorIcon earnedIcon() {
        return ImageVector.named("Filled.Payments");
    }

    private EarnedIcons() {
    }
}
