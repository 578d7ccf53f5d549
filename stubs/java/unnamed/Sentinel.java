package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for an R8-merged class of singleton keys chosen by kind; kind 1 is the coroutine-context
 * key of DelegateHolder (kotlinx.coroutines' YieldContext). Keys compare by identity.
 */
public final class Sentinel implements CoroutineContext.Key {
    public final int kind;

    public Sentinel(int kind) {
        this.kind = kind;
    }
}
