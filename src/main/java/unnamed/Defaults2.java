package unnamed;

/**
 * Holds the starting index, zero.
 */
public abstract class Defaults2 {
    public static final int INITIAL_INDEX;

    static {
        INITIAL_INDEX = 0;
        // reading the field makes sure Constants is initialized
        int defaultValue = Constants.DEFAULT_VALUE;
    }
}
