package unnamed;

/** Stand-in for the coroutine scheduler object that CoroutineDefaults holds; nothing is read from it. */
public final class SchedulerHandle {
}
