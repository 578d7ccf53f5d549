package unnamed;

/** Stands in for the obfuscated exception base hg1 (ErrorMessageException's parent): an unchecked exception with a message. */
public class hg1 extends RuntimeException {
    public hg1(String message) {
        super(message);
    }
}
