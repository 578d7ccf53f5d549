package unnamed;

/** Stand-in for Kotlin's KMutableMap marker that the snapshot state map carries (no members). */
public interface MapLike {
}
