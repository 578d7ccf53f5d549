package unnamed;

import java.io.File;

/** Stands in for the file node base FileNode that FileAccessor extends: it keeps the file and its options. */
public abstract class FileNode {
    public final File file;
    public final NodeOptions options;

    public FileNode(File file, NodeOptions options) {
        this.file = file;
        this.options = options;
    }
}
