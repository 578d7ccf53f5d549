/*
 * Interface reporting a size and a RectRequest per SourceKey, plus source metadata.
 */
package unnamed;

public interface DataSource {
    long getSize(SourceKey key);

    RectRequest getFormat(SourceKey key);

    SourceMetadata getMetadata();
}
