package unnamed;

/** Stand-in for Compose's Image composable and the shapes and icons R8 merged into one class with it. */
public class Cards {
    public static final Shape cardShape = Shape.RECTANGLE;
    /** The outline border's width in dp. */
    public static final float OUTLINE = 1f;
    /** A tab indicator's shape (rounded top corners), under its obfuscated name. */
    public static final Shape n = Shape.rounded(3f);

    /** Image(painter, contentDescription, modifier, alignment, contentScale/alpha...). */
    public static void showImage(Painter painter, String contentDescription, Modifier modifier, Object alignment, float alpha,
            Composer composer, int changed) {
        IconComposables.Image(contentDescription, modifier, composer);
    }

    /** Modifier.aspectRatio(ratio). */
    public static UiModifier ratio(Modifier modifier, float ratio) {
        return LayoutElement.on(modifier, "aspectRatio", null, ratio);
    }

    /** Icons.Filled.Checklist. */
    public static VectorIcon tasksIcon() {
        return SpacerComposables.tasksIcon();
    }

    public static VectorIcon closeIcon() {
        return ImageVector.named("Filled.Close");
    }

    public static void checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Negative value: " + value);
        }
    }
}
