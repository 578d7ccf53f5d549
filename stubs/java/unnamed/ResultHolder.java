package unnamed;

/** Static cache of the open-in-browser icon, as the files keep it. */
public final class ResultHolder {
    public static ImageVector openInBrowser;

    private ResultHolder() {
    }
}
