package unnamed;

/** Stand-in for kotlinx.coroutines' SafeCollector as its context check reads it: the context the flow is collected in. */
public class StateMapHolder {
    public final kotlin.coroutines.CoroutineContext entries;

    public StateMapHolder(kotlin.coroutines.CoroutineContext entries) {
        this.entries = entries;
    }
}
