package unnamed;

/** The files' other name of the platform locals (see PlatformLocals): localContext is LocalContext. */
public final class AndroidLocals {
    public static final LocalKey localContext = PlatformLocals.CONTEXT;

    private AndroidLocals() {
    }
}
