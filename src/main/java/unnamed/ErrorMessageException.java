/*
 * An hg1 subclass whose only constructor passes a message string up.
 */
package unnamed;

public final class ErrorMessageException extends hg1 {

    public ErrorMessageException(String str) {
        super(str);
    }
}
