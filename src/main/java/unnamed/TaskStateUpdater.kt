/*
 * Runs one of three suspending jobs picked by caseMode: a source lookup that turns any throwable
 * into a SourceError, a first-page load, or a task-list fetch that updates a view model's state.
 * The first constructor fixes caseMode at 2 for the task fetch, while the second serves source
 * jobs in a mode the caller gives. Each field's meaning depends on the mode, so every branch casts
 * the fields back to the types it needs.
 */
package unnamed

import click.viewrunner.app.data.remote.dto.TaskListDto
import kotlin.Pair
import unnamed.PagingSourceResult as SourceResult
import unnamed.TasksUiState as TaskState
import unnamed.TasksViewModel as TaskOwner

class TaskStateUpdater private constructor(
    private val caseMode: Int,
    private val sourceHolder: Any,
    private val sourceId: Int,
    private val ownerRef: Any?,
    private val flagValue: Boolean
) {
    constructor(owner: TaskOwner, request: TaskState, page: Int, clearExisting: Boolean) :
        this(2, request, page, owner, clearExisting)

    constructor(source: SourceProvider, fallbackCount: Int, caseMode: Int) :
        this(caseMode, source, fallbackCount, null, false)

    /**
     * Modes 0 and 1 cast sourceHolder to SourceProvider and so need the second constructor, while
     * any other mode casts ownerRef and needs the first.
     */
    suspend fun invoke(flag: Boolean): Any = when (caseMode) {
        0 -> lookupWithFallback(flag)
        1 -> loadPage(flag)
        else -> updateTasks()
    }

    suspend fun lookupWithFallback(flag: Boolean): Pair<SourceResult, Boolean> {
        val source = sourceHolder as SourceProvider
        val result: SourceResult = try {
            source.lookup(flag)
        } catch (e: Throwable) {
            // The count paired with the error comes from the live counter when flag is set and
            // from the stored sourceId otherwise.
            SourceError(e, if (flag) source.counter().current() else sourceId)
        }
        return result to flag
    }

    suspend fun loadPage(flag: Boolean): PageResult {
        val source = sourceHolder as SourceProvider
        val firstPage = source.pageStore.value.load(PageQuery(3, null))
        val total = if (flag) source.counter().current() else sourceId
        return PageResult(firstPage?.hashCode() ?: 0, total, firstPage)
    }

    suspend fun updateTasks() {
        val owner = ownerRef as TaskOwner
        val clearExisting = flagValue
        val state = owner.state
        val result = ApiCalls.safeCall(
            FetchTasksBlock(owner.repository, (sourceHolder as TaskState).filter, sourceId, null)
        )
        when (result) {
            is Success -> {
                // Compare-and-set retry: if the state changed after it was read, the copy is
                // rebuilt from the newer value so a concurrent update is not lost.
                while (true) {
                    val old = state.value as TaskState
                    val info = result.data as TaskListDto
                    val newTasks = if (clearExisting) {
                        info.tasks
                    } else {
                        // A next page goes after the tasks already held.
                        old.tasks + info.tasks
                    }
                    // page records the requested page number, and hasMore falls back to false when
                    // the response has no meta.
                    val newState = old.copy(
                        tasks = newTasks,
                        limitInfo = info.daily,
                        isLoading = false,
                        isRefreshing = false,
                        isLoadingMore = false,
                        error = null,
                        page = sourceId,
                        hasMore = result.meta?.hasMore ?: false
                    )
                    if (state.compareAndSet(old, newState)) break
                }
            }

            is Failure -> {
                while (true) {
                    val prev = state.value as TaskState
                    // The failure's error is shown only when clearExisting is set, and otherwise
                    // any earlier error is cleared.
                    val next = prev.copy(
                        isLoading = false,
                        isRefreshing = false,
                        isLoadingMore = false,
                        error = if (clearExisting) result.error else null
                    )
                    if (state.compareAndSet(prev, next)) break
                }
            }
        }
    }
}
