package unnamed;

/** Stand-in for Kotlin's string concatenation helpers as R8 kept them. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
