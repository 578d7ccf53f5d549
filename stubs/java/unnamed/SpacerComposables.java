package unnamed;

/** Stand-in for Compose's Spacer (an empty node), its outlined start of a replace group holding a spacer, plus the play-icon getter and the font-file mapping R8 merged into this class. */
public class SpacerComposables {
    public static void Spacer(Composer composer, Modifier modifier) {
        LayoutNodes.leaf(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacer(composer, modifier);
    }

    public static void applyModifier(Composer composer, Modifier modifier) {
        Spacer(composer, modifier);
    }

    /** Opens a replace group and puts a spacer of the given height in it (the caller closes the group). */
    public static void startReplaceGroupWithSpacer(Composer composer, int key, Modifier modifier, float height, Composer same) {
        composer.startReplaceGroup(key);
        SpacerComposables.spacer(same, SizeModifiers.height(modifier, height));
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

    /** androidx.core's TypefaceCompatUtil.mmap(context, no cancellation signal, uri), R8-merged into this class: the font file mapped, or null. */
    public static java.nio.MappedByteBuffer mapFile(android.content.Context context, android.net.Uri uri) {
        return (java.nio.MappedByteBuffer) androidx.core.graphics.TypefaceCompatUtil.mmap(context, null, uri);
    }
}
