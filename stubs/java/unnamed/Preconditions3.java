package unnamed;

/** Kotlin's first()/single() failures as R8 kept them: an empty collection throws NoSuchElementException. */
public final class Preconditions3 {
    private Preconditions3() {
    }

    public static void fail(String message) {
        // Always NoSuchElementException, though Kotlin's single() throws IllegalArgumentException
        // on many elements.
        throw new java.util.NoSuchElementException(message);
    }
}
