/*
 * Reads the derived state once per run and calls onLoadMore only when the value is true.
 * continuation and arity are not kept.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The task list's load-more effect: when the list nears its end (the derived state is true), it loads the next page. */
class LoadMoreEffect(
    private val onLoadMore: () -> Unit,
    private val nearEnd: State,
    continuation: Any?,
    arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The value must be a Boolean. A false value does nothing until the effect runs again.
        if (nearEnd.value as Boolean) onLoadMore()
    }
}
