package unnamed;

/** Stand-in for Compose's Spacer (an empty node), plus the play-icon getter R8 merged into this class. */
public class SpacerComposables {
    public static void Spacer(Composer composer, Modifier modifier) {
        LayoutNodes.leaf(composer, modifier);
    }

    /** The obfuscated name of Spacer. */
    public static void d(Composer composer, Modifier modifier) {
        Spacer(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacer(composer, modifier);
    }

    public static void applyModifier(Composer composer, Modifier modifier) {
        Spacer(composer, modifier);
    }

    /** Icons.Filled.Checklist. */
    public static VectorIcon tasksIcon() {
        return ImageVector.named("Filled.Checklist");
    }

    /** Icons.Filled.OndemandVideo. */
    public static VectorIcon watchIcon() {
        return ImageVector.named("Filled.OndemandVideo");
    }

    /** Icons.Filled.PlayCircle. */
    public static VectorIcon iconPlaceholder() {
        return ImageVector.named("Filled.PlayCircle");
    }
}
