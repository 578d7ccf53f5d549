package unnamed;

/** Stand-in for Compose UI's read of the layout-bounds system property (AndroidComposeView's companion): the stand-in renderer draws no layout bounds. */
public final class SystemProps {
    private SystemProps() {
    }

    public static boolean layoutBoundsEnabled() {
        // Always false, unlike Compose's property read.
        return false;
    }
}
