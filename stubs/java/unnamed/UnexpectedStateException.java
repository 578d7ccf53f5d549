package unnamed;

/** Stand-in for the exception the merged helpers build for an unexpected state (an IllegalStateException). */
public class UnexpectedStateException extends IllegalStateException {
    public UnexpectedStateException() {
    }

    public UnexpectedStateException(String message) {
        super(message);
    }
}
