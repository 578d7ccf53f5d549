package unnamed;

import java.io.FileNotFoundException;

/** Another name of {@link FileErrors#withParentInfo}, as the file read calls it. */
public final class StorageErrors {
    public static FileNotFoundException fileNotFound(String parent, FileNotFoundException cause) {
        return FileErrors.withParentInfo(parent, cause);
    }

    private StorageErrors() {
    }
}
