package unnamed;

/** Stand-in for the throw helper the decompiled code builds its IllegalStateException with. */
public final class Exceptions {
    private Exceptions() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
