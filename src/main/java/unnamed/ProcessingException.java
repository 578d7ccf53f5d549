/*
 * Unchecked exception carrying a message and, optionally, the underlying cause.
 */
package unnamed;

public final class ProcessingException extends RuntimeException {
    public ProcessingException(String message) {
        super(message);
    }

    public ProcessingException(String message, Throwable cause) {
        super(message, cause);
    }
}
