package unnamed;

/** Stand-in for a registry entry as the files hold it (see PendingTaskEntry). */
public interface PendingTask {
}
