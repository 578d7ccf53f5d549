/*
 * Holds one daily limit DTO, set once at construction, for the tasks list's banner to read.
 */
package unnamed;

import click.viewrunner.app.data.remote.dto.DailyLimitDto;

/** The tasks list's daily limit, as its banner reads it. */
public final class TaskLimitState {
    public final DailyLimitDto limits;

    public TaskLimitState(DailyLimitDto limits) {
        this.limits = limits;
    }
}
