package unnamed;

/**
 * Stand-in for LazyLayout's effect that hands the prefetch state its handle provider (the item
 * content factory, the subcompose state and the scheduler) while the layout is composed.
 */
public class PrefetchEffect implements Function2Ref {
    public final ProducerStub state;
    public final PrefetchLoaderWrapper itemContentFactory;
    public final PrefetchHolder subcomposeState;
    public final PrefetchScheduler scheduler;

    public PrefetchEffect(ProducerStub state, PrefetchLoaderWrapper itemContentFactory, PrefetchHolder subcomposeState, PrefetchScheduler scheduler,
            int kind) {
        this.state = state;
        this.itemContentFactory = itemContentFactory;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        state.handleProvider = this;
        return kotlin.Unit.INSTANCE;
    }
}
