package unnamed;

/** Stand-in for the pointer-input handler wrapper (no pointer input reaches the stand-in runtime). */
public final class GestureSupport {
    private GestureSupport() {
    }

    public static Object wrapHandler(Object handler) {
        return handler;
    }
}
