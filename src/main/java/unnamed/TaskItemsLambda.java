/*
 * Fills a lazy list with one task card per entry of state.tasks.
 */
package unnamed;

import click.viewrunner.app.data.remote.dto.TaskDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The task list's items: one task card per task, tappable while today's limit allows earning. */
public final class TaskItemsLambda implements Function1 {
    final TasksUiState state;
    final Function1 onTaskClick;

    public TaskItemsLambda(TasksUiState state, Function1 onTaskClick, TaskListContext context, int kind) {
        this.state = state;
        this.onTaskClick = onTaskClick;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListHelper) scope).addItems(state.tasks.size(), null, null, (Function4) (item, index, composer, changed) -> {
            TaskDto task = (TaskDto) state.tasks.get((Integer) index);
            // Every card shares the same enabled flag from dailyLimit, and a tap passes that row's
            // task to onTaskClick.
            UiHelpers.taskCard(task, state.dailyLimit.getCanEarn(), () -> onTaskClick.invoke(task), (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
