/*
 * Exposes two constants, DEFAULT_VALUE and DEFAULT, that both refer to WindowHelper.KIND_THIRTEEN.
 */
package unnamed;

public interface Defaults4 {
    public static final WindowHelper DEFAULT_VALUE = WindowHelper.KIND_THIRTEEN;
    public static final WindowHelper DEFAULT = DEFAULT_VALUE;
}
