package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

/** Stand-in for Compose's InteractionSource: the flow of its interactions (SharedEventHolder is the mutable one). */
public interface InteractionSource {
    SharedFlow asFlow();
}
