package unnamed;

/** Stand-in for Compose's Path() factory and its throwIllegalStateException helper. */
public final class Paths {
    private Paths() {
    }

    public static PathWrapper create() {
        return new PathWrapper();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
