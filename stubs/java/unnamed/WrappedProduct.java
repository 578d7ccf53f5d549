package unnamed;

/** Stand-in for the value RpcTaskHandler's provider makes over a ProductSource (a library type in no file). */
public final class WrappedProduct {
    public final ProductSource source;

    public WrappedProduct(ProductSource source) {
        this.source = source;
    }
}
