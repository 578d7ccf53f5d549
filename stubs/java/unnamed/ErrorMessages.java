package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Stand-in for okio's failed move: an I/O error naming both files. */
public final class ErrorMessages {
    public static void failWithPair(File source, String message, File target) {
        throw new UncheckedIOException(new IOException(message + source + " to " + target));
    }

    private ErrorMessages() {
    }
}
