package unnamed;

/** Stands in for the constants holder whose DEFAULT_VALUE Defaults2 reads to initialize it; the index it starts from is 0. */
public final class Constants {
    public static int DEFAULT_VALUE = 0;

    private Constants() {
    }
}
