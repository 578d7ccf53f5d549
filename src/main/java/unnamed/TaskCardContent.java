/*
 * Draws a task card's inner row: an icon badge, then a weighted column of three text lines.
 */
package unnamed;

import click.viewrunner.app.data.remote.dto.TaskDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A task card's content: its kind's icon, then the title, where it runs and the reward with the seconds to stay. */
public final class TaskCardContent implements Function2 {
    final TaskDto task;
    final boolean isVideo;
    final long accent;

    public TaskCardContent(TaskDto task, boolean isVideo, long accent) {
        this.task = task;
        this.isVideo = isVideo;
        this.accent = accent;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // Children are spaced 12 apart inside 14 padding and centered vertically.
        LayoutNodes.emit(composer, LayoutHelpers.padding(null, 14f), Animators.row(new SpacedArrangement(12f, new SpacingAlignment()),
                WindowHelper.CENTER_VERTICAL_BIAS), (c2, ch2) -> {
            // A video task gets the video icon; every other task gets the globe icon, both tinted
            // with accent.
            Compose.IconBadge(ImageVector.named(isVideo ? "Filled.OndemandVideo" : "Filled.Public"), accent, composer, 0);
            // The weight of 1 lets the text column take the width left beside the badge.
            LayoutNodes.emit(composer, SizeModifiers.weight(null, 1f), Animators.column(Arrangement.TOP, WindowHelper.START_BIAS), (c3, ch3) -> {
                TextComposables.Text(task.getTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 0, 0, 0);
                // An empty host falls back to the creator's name.
                TextComposables.Text(task.getHost().isEmpty() ? task.getCreator() : task.getHost(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1,
                        0, null, composer, 0, 0, 0);
                // In the accent color; a reward formatted as 5 and a minimum of 30 seconds read 5
                // · 30s.
                TextComposables.Text(task.getReward().getFormatted() + " \u00b7 " + task.getMinSeconds() + "s", null, accent, 0L, null, 0L, null,
                        0L, 0, false, 1, 0, null, composer, 0, 0, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
