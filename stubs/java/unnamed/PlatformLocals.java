package unnamed;

/** Stand-in for Compose UI's Android composition locals, which every host view provides. */
public final class PlatformLocals {
    public static final LocalKey CONFIGURATION = new LocalKey(null);
    public static final LocalKey CONTEXT = new LocalKey(null);
    public static final LocalKey VIEW = new LocalKey(null);
    public static final LocalKey LIFECYCLE_OWNER = new LocalKey(null);
    public static final LocalKey VIEW_CONFIGURATION = new LocalKey(null);

    private PlatformLocals() {
    }
}
