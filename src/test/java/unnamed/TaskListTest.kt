/*
 * Composes UiHelpers.taskList straight from a TasksUiState held in mutable state. The tests check
 * the printed filters, the daily-limit line, the task cards, the empty state and paging. Test
 * lambdas catch the callbacks: filter picks and task taps land in one list, while refreshes and
 * page loads are counted apart. Writing state.value and idling the looper recomposes the list with
 * the new state.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import click.viewrunner.app.data.remote.dto.DailyLimitDto
import click.viewrunner.app.data.remote.dto.MoneyDto
import click.viewrunner.app.data.remote.dto.TaskDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TaskListTest {
    @Test
    fun taskListShowsFiltersLimitAndCardsAndFallsBackToTheEmptyState() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val task = TaskDto(id = 7, title = "Watch the trailer", type = "video", host = "example.org", reward = MoneyDto(formatted = "$0.05"), minSeconds = 30)
        // done 3 and limit 10 print as "3 of 10 tasks done today".
        val state = Snapshots.mutableStateOf(TasksUiState(tasks = listOf(task), limitInfo = DailyLimitDto(done = 3, limit = 10)))
        val picked = mutableListOf<Any?>()
        var refreshes = 0
        val screen = ComposeHostView.setContent(activity) { composer, _ ->
            UiHelpers.taskList(state.value as TasksUiState, TaskListContext(), { picked.add(it) }, {}, { refreshes++ }, { picked.add(it) },
                composer as Composer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(
            "(o) All\n( ) Videos\n( ) Websites\n3 of 10 tasks done today\n[Watch the trailer example.org \$0.05 · 30s]\n", screen.dump())
        screen.tap("Videos")
        screen.tap("Watch the trailer")
        assertEquals(listOf<Any?>("video", task), picked)

        // The new state has no tasks and canEarn false. The radio follows its filter value,
        // "video".
        state.value = TasksUiState(filter = "video", limitInfo = DailyLimitDto(done = 10, limit = 10, canEarn = false))
        shadowOf(Looper.getMainLooper()).idle()
        val empty = screen.dump()
        assertTrue(empty, empty.contains("( ) All\n(o) Videos\n"))
        // With canEarn false, the empty state explains the daily limit and still offers Refresh.
        assertTrue(empty, empty.contains("No tasks right now\nYou have reached today's limit. New tasks unlock tomorrow.\n"))
        screen.tap("Refresh")
        assertEquals(1, refreshes)
    }

    @Test
    fun reachingTheEndOfTheListLoadsTheNextPage() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // page(n) builds tasks with ids and titles 1..n.
        val page = { n: Int -> (1..n).map { TaskDto(id = it.toLong(), title = "Task $it") } }
        val state = Snapshots.mutableStateOf(TasksUiState(tasks = page(12), hasMore = true))
        var loads = 0
        val screen = ComposeHostView.setContent(activity) { composer, _ ->
            UiHelpers.taskList(state.value as TasksUiState, TaskListContext(), {}, { loads++ }, {}, {}, composer as Composer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Before scrolling, only cards up to Task 5 are laid out.
        assertTrue(screen.dump(), "[Task 5" in screen.dump() && "[Task 6" !in screen.dump())
        screen.scroll()
        shadowOf(Looper.getMainLooper()).idle()
        // The first scroll does not reach the last card, so no page is requested.
        assertEquals(0, loads)
        screen.scroll()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.dump(), "[Task 12" in screen.dump())
        // The second scroll brings Task 12, the last card, into view with hasMore true, which
        // triggers one load.
        assertEquals(1, loads)
        // The list grows to 17 tasks; reaching its new end requests a second page.
        state.value = TasksUiState(tasks = page(17))
        shadowOf(Looper.getMainLooper()).idle()
        screen.scroll()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.dump(), "[Task 17" in screen.dump())
        assertEquals(2, loads)
    }
}
