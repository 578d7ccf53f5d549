/*
 * Re-runs UiHelpers.taskCard with the arguments it captured.
 */
package unnamed;

import click.viewrunner.app.data.remote.dto.TaskDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of UiHelpers.taskCard. */
public final class TaskCardRestart implements Function2 {
    final TaskDto task;
    final boolean enabled;
    final Function0 onClick;
    final int changed;

    public TaskCardRestart(TaskDto task, boolean enabled, Function0 onClick, int changed) {
        this.task = task;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets the lowest changed bit, which Compose reads as forcing the restarted call to
        // recompose instead of skipping.
        UiHelpers.taskCard(task, enabled, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
