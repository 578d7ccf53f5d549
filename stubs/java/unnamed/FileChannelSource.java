package unnamed;

import java.io.IOException;
import java.nio.channels.FileChannel;

/**
 * Stands in for Cronet's UploadDataProviders.FileChannelProvider: opens the channel that a
 * FileUploadProvider reads the upload from.
 */
public interface FileChannelSource {
    FileChannel openChannel() throws IOException;
}
