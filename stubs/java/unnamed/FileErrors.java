package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Stand-in for okio's file system failure: an I/O error naming the file. */
public final class FileErrors {
    public static void failOn(File file, String message) {
        throw new UncheckedIOException(new IOException(message + file));
    }

    private FileErrors() {
    }
}
