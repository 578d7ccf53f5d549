/*
 * Static helpers that throw standard exceptions carrying a given message, plus null-aware string
 * equality and a lookup of a named vector icon.
 */
package unnamed;

public abstract class Checks {
    public static final void throwIllegalArgument(String s) {
        throw new IllegalArgumentException(s);
    }

    public static final void throwIllegalState(String s) {
        throw new IllegalStateException(s);
    }

    /**
     * Declared to return Void, but it always throws and never returns normally.
     */
    public static final Void failIllegalState(String s) {
        throw new IllegalStateException(s);
    }

    /** String equality, nulls included (Intrinsics.areEqual). */
    public static final boolean equal(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Icons.Filled.Check, which R8 kept in this class. */
    public static final VectorIcon checkIcon() {
        return ImageVector.named("Filled.Check");
    }

    public static final void throwIndexOutOfBounds(String s) {
        throw new IndexOutOfBoundsException(s);
    }

    /**
     * Throws NullPointerException with the given message when value is null, and does nothing
     * otherwise.
     */
    public static final void requireNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
