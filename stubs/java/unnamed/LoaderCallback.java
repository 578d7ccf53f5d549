package unnamed;

/** Stand-in for LazyLayout's subcompose measure policy: it measures through the layout's own measure policy. */
public class LoaderCallback implements BinaryFunction {
    public final PrefetchLoaderWrapper itemContentFactory;
    public final Prefetcher measurePolicy;

    public LoaderCallback(int kind, PrefetchLoaderWrapper itemContentFactory, Prefetcher measurePolicy) {
        this.itemContentFactory = itemContentFactory;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return measurePolicy.invoke(scope, constraints);
    }
}
