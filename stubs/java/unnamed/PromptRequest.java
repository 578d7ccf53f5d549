package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** Stand-in for a prompt shown to the user: its response completes when the user answers. */
public final class PromptRequest {
    public final CompletableDeferred<Object> response = CompletableDeferredKt.CompletableDeferred(null);
}
