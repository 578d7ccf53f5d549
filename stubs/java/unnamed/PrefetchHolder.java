package unnamed;

/** Stand-in for SubcomposeLayoutState with its slot reuse policy (LazyLayoutItemReusePolicy). */
public class PrefetchHolder {
    public final Object reusePolicy;

    public PrefetchHolder(Object reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
