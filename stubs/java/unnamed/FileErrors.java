package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Stand-ins for file failures: an I/O error naming the file, a missing file naming its directory. */
public final class FileErrors {
    public static void failOn(File file, String message) {
        throw new UncheckedIOException(new IOException(message + file));
    }

    /** A missing file's error that also tells whether its parent directory exists. */
    public static FileNotFoundException withParentInfo(String parent, FileNotFoundException cause) {
        boolean exists = parent != null && new File(parent).exists();
        FileNotFoundException error = new FileNotFoundException(cause.getMessage() + " (parent directory " + parent + (exists ? " exists)" : " is missing)"));
        error.initCause(cause);
        return error;
    }

    private FileErrors() {
    }
}
