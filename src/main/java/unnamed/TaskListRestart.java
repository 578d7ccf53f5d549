/*
 * Re-invokes UiHelpers.taskList with the arguments it captured at construction whenever Compose
 * restarts that scope, passing on the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of UiHelpers.taskList. */
public final class TaskListRestart implements Function2 {
    final TasksUiState state;
    final TaskListContext context;
    final Function1 onFilterSelected, onTaskClick;
    final Function0 onLoadMore, onRefresh;
    final int changed;

    public TaskListRestart(TasksUiState state, TaskListContext context, Function1 onFilterSelected, Function0 onLoadMore, Function0 onRefresh,
            Function1 onTaskClick, int changed) {
        this.state = state;
        this.context = context;
        this.onFilterSelected = onFilterSelected;
        this.onLoadMore = onLoadMore;
        this.onRefresh = onRefresh;
        this.onTaskClick = onTaskClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0, so the rerun recomposes the list instead of skipping it because
        // its arguments are unchanged; force is not read.
        UiHelpers.taskList(state, context, onFilterSelected, onLoadMore, onRefresh, onTaskClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
