package unnamed;

/** Stand-in for the holder of the default ProductSource. */
public final class ProductSources {
    public static final ProductSource DEFAULT = new ProductSource() {
    };

    private ProductSources() {
    }
}
