package unnamed;

import java.io.Closeable;

import okio.FileSystem;
import okio.Path;

/**
 * Stands in for Coil's FileImageSource (Coil is not served here): an image's bytes as a file on a
 * file system, with the file's disk-cache key and a resource to close with it.
 */
public final class FileImageSource {
    public final Path file;
    public final FileSystem fileSystem;
    public final String diskCacheKey;
    public final Closeable closeable;

    public FileImageSource(Path file, FileSystem fileSystem, String diskCacheKey, Closeable closeable) {
        this.file = file;
        this.fileSystem = fileSystem;
        this.diskCacheKey = diskCacheKey;
        this.closeable = closeable;
    }
}
