/*
 * Feeds a Cronet upload from a FileChannel that is opened lazily through FileChannelSource on
 * first use. Length, reads and rewinds all go through that one shared channel. close releases the
 * channel only if it was ever opened.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;

/**
 * Adds support to {@link org.chromium.net.UploadDataProvider} for {@link FileChannel}.
 */
public final class FileUploadProvider extends UploadDataProvider {
    public final Object lock = new Object();
    public final FileChannelSource source;
    /**
     * Volatile so the double-checked open in getFileChannel publishes the opened channel to every
     * thread.
     */
    public volatile FileChannel fileChannel;

    public FileUploadProvider(FileChannelSource source) {
        this.source = source;
    }

    @Override
    public final long getLength() throws IOException {
        return getFileChannel().size();
    }

    @Override
    public final void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) throws IOException {
        // An empty buffer is logged, and the method returns without calling the sink.
        if (!byteBuffer.hasRemaining()) {
            Preconditions2.log("Cronet passed a buffer with no bytes remaining");
            return;
        }
        FileChannel fileChannel = getFileChannel();
        int bytesRead = 0;
        // Loops until at least one byte arrives or end of file (-1) is hit; a read of zero bytes
        // simply tries again.
        while (bytesRead == 0) {
            int read = fileChannel.read(byteBuffer);
            if (read == -1) {
                break;
            }
            bytesRead += read;
        }
        // false marks this as not the final chunk; the total comes from getLength.
        uploadDataSink.onReadSucceeded(false);
    }

    @Override
    public final void rewind(UploadDataSink uploadDataSink) throws IOException {
        // Moving the shared channel back to position 0 makes the next read resend the file from
        // its first byte.
        getFileChannel().position(0);
        uploadDataSink.onRewindSucceeded();
    }

    @Override
    public final void close() throws IOException {
        FileChannel channel = this.fileChannel;
        if (channel != null) {
            channel.close();
        }
    }

    /**
     * Double-checked locking: the outer check skips the lock once the channel is open. The check
     * under the lock makes openChannel run once even with concurrent callers.
     */
    public final FileChannel getFileChannel() throws IOException {
        if (fileChannel == null) {
            synchronized (this.lock) {
                if (fileChannel == null) {
                    fileChannel = source.openChannel();
                }
            }
        }
        return fileChannel;
    }


}
