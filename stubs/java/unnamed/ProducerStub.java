package unnamed;

/**
 * Stand-in for LazyLayoutPrefetchState, as LazyLayout (ComposeRenderLambda case 2) takes it: the
 * prefetch handles' provider that LazyLayout's effect (PrefetchEffect) sets while it is composed.
 */
public class ProducerStub {
    public PrefetchEffect handleProvider;
}
