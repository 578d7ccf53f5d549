package unnamed;

/** Stand-in for the UMP SDK's factory over a LazyReference (not served): the reference it was made from. */
public final class ProviderFactory {
    public final LazyReference reference;

    public ProviderFactory(LazyReference reference) {
        this.reference = reference;
    }
}
