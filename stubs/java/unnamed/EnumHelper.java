package unnamed;

/** Stand-in for a wrapper of one value that a supplier unwraps. */
public final class EnumHelper {
    public final Object value;

    public EnumHelper(Object value) {
        this.value = value;
    }

    public static Object unwrap(EnumHelper helper) {
        return helper.value;
    }
}
