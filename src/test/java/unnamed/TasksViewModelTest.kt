/*
 * Checks TasksViewModel's paging and filtering against canned task lists. The first page loads
 * without being asked for, loadMore appends the next page, and choosing a filter fetches page 1
 * again with the filter in the query.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TasksViewModelTest {
    @Test
    fun pagesFollowEachOtherAndAFilterStartsOver() {
        val kit = ViewModelTestKit {
            when (it) {
                "GET tasks?page=1&per_page=12" -> """{"ok":true,"data":{"tasks":[{"id":1},{"id":2}],"daily":{"limit":50}},"meta":{"has_more":true}}"""
                "GET tasks?page=2&per_page=12" -> """{"ok":true,"data":{"tasks":[{"id":3}]},"meta":{"has_more":false}}"""
                "GET tasks?type=video&page=1&per_page=12" -> ok("""{"tasks":[{"id":7,"type":"video"}]}""")
                else -> fail("not_found", it, 404)
            }
        }
        val vm = TasksViewModel(TaskRepository(kit.api))
        kit.await { vm.state.value.tasks.size == 2 }
        assertEquals(50, vm.state.value.dailyLimit!!.limit)
        vm.loadMore()
        kit.await { !vm.state.value.isLoadingMore }
        assertEquals(listOf(1L, 2L, 3L), vm.state.value.tasks.map { it.id })
        assertFalse(vm.state.value.hasMore)
        vm.selectFilter("video")
        kit.await { !vm.state.value.isLoading }
        assertEquals(listOf(7L), vm.state.value.tasks.map { it.id })
        kit.close()
    }
}
