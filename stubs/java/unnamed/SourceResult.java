package unnamed;

/**
 * Stands in for Coil's SourceResult (Coil is not served here): a fetched image source, its MIME
 * type if known, and where the data came from. (TaskStateUpdater's paging result is
 * PagingSourceResult, another class.)
 */
public final class SourceResult {
    public final FileImageSource source;
    public final String mimeType;
    public final DataOrigin dataSource;

    public SourceResult(FileImageSource source, String mimeType, DataOrigin dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
