package unnamed;

import java.io.File;

/** Stands in for the file-backed source base FileSource that FileBase extends: it keeps the file. */
public abstract class FileSource {
    public final File file;

    public FileSource(File file) {
        this.file = file;
    }
}
