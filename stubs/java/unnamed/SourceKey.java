package unnamed;

/** Stand-in for the key type a {@link DataSource} is asked about (a Compose internal no file shows). */
public interface SourceKey {
}
