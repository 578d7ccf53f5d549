package unnamed;

/**
 * Compose UI's Android composition locals, which every host view provides: LocalConfiguration, LocalContext and LocalView are
 * the first commit's (CompositionLocals); the lifecycle owner and view configuration locals are stand-ins.
 */
public final class PlatformLocals {
    public static final LocalKey CONFIGURATION = CompositionLocals.firstLocal;
    public static final LocalKey CONTEXT = CompositionLocals.secondLocal;
    public static final LocalKey VIEW = CompositionLocals.sixthLocal;
    public static final LocalKey LIFECYCLE_OWNER = new LocalKey(null);
    public static final LocalKey VIEW_CONFIGURATION = new LocalKey(null);

    private PlatformLocals() {
    }
}
