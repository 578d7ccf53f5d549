package unnamed;

/**
 * Stands in for Coil's DataSource (Coil is not served here): where fetched image data came from;
 * only the origin the files name.
 */
public enum DataOrigin {
    DISK
}
