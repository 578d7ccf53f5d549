package unnamed;

/** Stand-in for a completion handler: called with the cause (null on normal completion). */
public interface ErrorHandler {
    Object invoke(Throwable cause);
}
