/*
 * Static helpers that always throw, using IllegalArgumentException or IllegalStateException with
 * the given message.
 */
package unnamed;

public abstract class ThrowHelper {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
