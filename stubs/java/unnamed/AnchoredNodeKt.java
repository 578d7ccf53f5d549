package unnamed;

/** Stand-in for Compose's outlined error throw. */
public final class AnchoredNodeKt {
    private AnchoredNodeKt() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
