package unnamed;

/** Stand-in for the library's empty value object that DefaultValueProvider's default 4 gives. */
public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
