package unnamed;

/** Stand-in for the component registrar's failure: an illegal argument naming the interface. */
public final class ErrorSupport {
    private ErrorSupport() {
    }

    public static void fail(Object subject, String prefix, String suffix) {
        throw new IllegalArgumentException(prefix + subject + suffix);
    }
}
