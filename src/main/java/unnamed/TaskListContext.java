package unnamed;

/** What the task list screen hands down to its items besides the state (nothing the items read here). */
public class TaskListContext {
}
