package unnamed;

/** Stand-in for the exception the merged helpers build for an unexpected state (an IllegalStateException). */
public class UnexpectedStateException extends IllegalStateException {
    public UnexpectedStateException() {
    }

    public UnexpectedStateException(String message) {
        super(message);
    }

    /** SafeParcelReader.ParseException: the message with the parcel's position and size. */
    public UnexpectedStateException(String message, android.os.Parcel parcel) {
        // SafeParcelReader.ParseException extends RuntimeException, not IllegalStateException.
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
