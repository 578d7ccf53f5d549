package unnamed;

/** Stand-in for Compose's FontFamily.Resolver, which the text element only carries, compares and hashes. */
public interface ShapeResolver {
    /** The resolver LocalFontFamilyResolver gives where none is provided. */
    ShapeResolver DEFAULT = new ShapeResolver() {
    };
}
