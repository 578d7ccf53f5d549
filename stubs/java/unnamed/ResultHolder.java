package unnamed;

/**
 * Static cache of the open-in-browser icon, as the files keep it; also the base of the files' sized
 * pools (IntPool), which keep their capacity.
 */
public class ResultHolder {
    public static ImageVector openInBrowser;

    public final int capacity;

    private ResultHolder() {
        this(0);
    }

    protected ResultHolder(int capacity) {
        this.capacity = capacity;
    }
}
