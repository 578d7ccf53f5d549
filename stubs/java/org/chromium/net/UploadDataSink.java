package org.chromium.net;

/**
 * Stands in for Cronet's UploadDataSink (Cronet is not served here): what an UploadDataProvider
 * tells when a read or a rewind has finished.
 */
public abstract class UploadDataSink {
    public abstract void onReadSucceeded(boolean finalChunk);

    public abstract void onRewindSucceeded();
}
