/*
 * Keeps the paged tasks list as an immutable TasksUiState in a state flow. Each action first marks
 * the state as loading, then launches TaskStateUpdater with the state current at launch, a page
 * number and a clearExisting flag, which is true for page-1 loads and false for a next page.
 * loadMore refuses to start while any load is flagged or when no further page is expected.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import click.viewrunner.app.data.remote.dto.DailyLimitDto
import click.viewrunner.app.data.remote.dto.Envelope
import click.viewrunner.app.data.remote.dto.TaskDto
import click.viewrunner.app.data.remote.dto.TaskListDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The tasks list: the tasks of the pages loaded so far for the type [filter] ("" all, "video",
 * "website"), today's limit, the loads in flight (first, pull to refresh, next page), the error of a
 * first load, the last page and whether another follows.
 */
data class TasksUiState(
    @JvmField val tasks: List<TaskDto> = emptyList(),
    @JvmField val limitInfo: DailyLimitDto? = DailyLimitDto(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val page: Int = 0,
    @JvmField val hasMore: Boolean = false,
    @JvmField val filter: String = "",
) {
    /** The list screen's names. */
    @JvmField val dailyLimit = limitInfo
    /**
     * These aliases are initialised in the class body, so every copy recomputes them from its new
     * constructor values.
     */
    @JvmField val loading = isLoading
    @JvmField val selectedType = filter
}

/** The tasks list's pages, through [TaskStateUpdater] (also named TaskOwner there). */
class TasksViewModel(@JvmField val repository: TaskRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(TasksUiState())

    /**
     * Loads page 1 on creation; the list starts empty, so this shows the full loading state rather
     * than the refresh indicator.
     */
    init {
        refresh()
    }

    private fun fetch(page: Int, clearExisting: Boolean) {
        // The state snapshot is read when the coroutine body starts; viewModelScope cancels the
        // coroutine when the view model is cleared.
        viewModelScope.launch { TaskStateUpdater(this@TasksViewModel, state.value, page, clearExisting).invoke(false) }
    }

    fun selectFilter(type: String) {
        // Re-selecting the current filter does nothing once tasks are shown; with an empty list it
        // loads again.
        if (type == state.value.filter && state.value.tasks.isNotEmpty()) return
        // hasMore is set to false, which keeps loadMore blocked until something sets it true
        // again.
        state.update { it.copy(filter = type, tasks = emptyList(), isLoading = true, error = null, hasMore = false) }
        fetch(1, true)
    }

    fun refresh() {
        // With no tasks yet, the whole-screen spinner shows; with tasks on screen, only the
        // refresh indicator does.
        state.update { it.copy(isLoading = it.tasks.isEmpty(), isRefreshing = it.tasks.isNotEmpty(), error = null) }
        fetch(1, true)
    }

    fun loadMore() {
        val s = state.value
        // Only one page load at a time: no next page while any load is flagged, or once the last
        // page said none follows.
        if (!s.hasMore || s.isLoadingMore || s.isLoading || s.isRefreshing) return
        state.update { it.copy(isLoadingMore = true) }
        // Uses the page read before the update, so after page 2 this fetches page 3.
        fetch(s.page + 1, false)
    }
}

/** A page of tasks of one type ([TasksFetchCoroutine]: a blank type asks for all, 12 a page). */
class FetchTasksBlock(@JvmField val repository: TaskRepository, @JvmField val type: String, @JvmField val page: Int, completion: Continuation<*>?) :
    suspend () -> Envelope<TaskListDto> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Envelope<TaskListDto> = TasksFetchCoroutine(repository, type, page) as Envelope<TaskListDto>
}
