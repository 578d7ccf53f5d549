package unnamed;

/** Stand-in for Compose's FontFamily.Resolver, which the text element only carries, compares and hashes. */
public interface ShapeResolver {
}
