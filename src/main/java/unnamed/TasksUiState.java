package unnamed;

import click.viewrunner.app.data.remote.dto.DailyLimitDto;

import java.util.List;

/** The task list screen's state: the tasks, the selected type filter ("" for all), today's limit, loading and an error message. */
public final class TasksUiState {
    public final List tasks;
    public final String selectedType, error;
    public final DailyLimitDto dailyLimit;
    public final boolean loading;

    public TasksUiState(List tasks, String selectedType, DailyLimitDto dailyLimit, boolean loading, String error) {
        this.tasks = tasks;
        this.selectedType = selectedType;
        this.dailyLimit = dailyLimit;
        this.loading = loading;
        this.error = error;
    }
}
