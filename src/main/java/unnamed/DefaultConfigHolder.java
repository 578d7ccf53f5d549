package unnamed;

public final class DefaultConfigHolder {

    /**
     * A single shared key built with 17.
     */
    public static final EmptyKey defaultConfig = new EmptyKey(17);

    /** The files' other name of defaultConfig. */
    public static final EmptyKey EMPTY = defaultConfig;

}
