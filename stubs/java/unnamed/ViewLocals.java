package unnamed;

/** LocalView under the name ComposeRenderLambda gives it (see PlatformLocals). */
public final class ViewLocals {
    public static final LocalKey viewLocal = PlatformLocals.VIEW;

    private ViewLocals() {
    }
}
