package unnamed;

/** LayoutDirection under the name the merged files give it. */
public final class WritingDirection {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;

    private WritingDirection() {
    }
}
