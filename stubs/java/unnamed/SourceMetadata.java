package unnamed;

/** Stand-in for what {@link DataSource#getMetadata()} returns (a Compose internal no file shows). */
public interface SourceMetadata {
}
