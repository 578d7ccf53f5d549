package unnamed;

import java.io.IOException;

/** Stand-in for the emoji metadata reader's failure: throws an IOException with the message. */
public final class ErrorHelper {
    public static void throwMessage(String message) throws IOException {
        throw new IOException(message);
    }

    private ErrorHelper() {
    }
}
