/*
 * Lists the task kinds with each one's route code; entries keeps declaration order, so reordering
 * constants changes what position-based switches see.
 */
package unnamed;

import java.util.List;

/** What a task screen runs, by the code its "kind" nav argument carries; the order is the one PollRewardLambda switches on. */
public enum TaskType {
    TASK("task"),
    AD("ad"),
    GAME("game"),
    POLL("poll"),
    OFFER("offer");

    public static final List<TaskType> entries = List.of(values());

    public final String code;

    TaskType(String code) {
        this.code = code;
    }
}
