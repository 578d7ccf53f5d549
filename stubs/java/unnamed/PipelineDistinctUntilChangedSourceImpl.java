package unnamed;

/** Stand-in for kotlinx.coroutines' DistinctFlowImpl: the upstream flow and the key selector it compares emissions by. */
public final class PipelineDistinctUntilChangedSourceImpl {
    public final Source upstream;
    public final MapperLambda keySelector;

    public PipelineDistinctUntilChangedSourceImpl(Source upstream, MapperLambda keySelector) {
        this.upstream = upstream;
        this.keySelector = keySelector;
    }
}
